// Stand-in for Compose's Composer (ComposerImpl) under its minified name: runs composables, keeps remembered values by group position, records the UI as a tree of nodes.
package O;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * One composition. {@link #compose()} runs the root content from the top; every pass records a new
 * tree ({@link #root}) and keeps the values remembered at the group positions it passed again.
 * A write to a state holder schedules the next pass on the main looper.
 */
public class q_2 implements runtime.Composer {
    /** Inserting: nothing is reused between passes, so every node is built anew. */
    public boolean O_3 = true;
    /** Compound key hash of the current group. */
    public int P_3;

    /** An emitted node: kind (text, button, field, icon, image, dialog, list, column, ...). */
    public static final class Node {
        public String kind;
        /** The string shown, the label, or the icon's word. */
        public String text;
        /** A text field's value. */
        public Object value;
        /** onClick (a Function0) or a field's onValueChange (a Function1). */
        public Object action;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, String text, Object action) {
            this.kind = kind;
            this.text = text;
            this.action = action;
        }

        /** The first node, depth first, showing or labelled text (a node with an action first). */
        public Node find(String text) {
            Node plain = null;
            for (Node n : all(new ArrayList<>())) {
                if (!text.equals(n.text) && !(n.action != null && n.shows(text))) continue;
                if (n.action != null) return n;
                if (plain == null) plain = n;
            }
            return plain;
        }

        private boolean shows(String s) {
            if (s.equals(text)) return true;
            for (Node c : children) if (c.shows(s)) return true;
            return false;
        }

        private List<Node> all(List<Node> out) {
            out.add(this);
            for (Node c : children) c.all(out);
            return out;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            print(sb, "");
            return sb.toString();
        }

        private void print(StringBuilder sb, String indent) {
            // A clickable node labelled only by its text children (a button) prints as one line.
            String label = text;
            boolean labelled = action != null && text == null && !children.isEmpty();
            for (Node c : children) labelled &= "text".equals(c.kind) && c.children.isEmpty();
            if (labelled) {
                StringBuilder joined = new StringBuilder();
                for (Node c : children) joined.append(joined.length() == 0 ? "" : " ").append(c.text);
                label = joined.toString();
            }
            sb.append(indent).append(kind);
            if (label != null) sb.append(" \"").append(label.replace("\n", "\\n")).append('"');
            if (value != null) sb.append(" = \"").append(value).append('"');
            if (action != null && !"field".equals(kind)) sb.append(" [click]");
            sb.append('\n');
            if (!labelled) for (Node c : children) c.print(sb, indent + "  ");
        }
    }

    private static final class Frame {
        final String path;
        final Node parent;
        final Map<String, Integer> seen = new HashMap<>();
        int slot;

        Frame(String path, Node parent) {
            this.path = path;
            this.parent = parent;
        }
    }

    /** The compositions that a state write recomposes. */
    private static final List<q_2> live = new CopyOnWriteArrayList<>();

    private final Object content;
    private final n0_2 hostLocals;
    /** Runs the collectors and effects of this composition (on the main thread). */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The tree of the last pass. */
    public Node root;
    private Node parent;
    private n0_2 locals;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<Function0<?>> effects = new ArrayList<>();
    private Function0<?> back;
    private boolean scheduled;

    /** content: the root composable (composer, changed); locals: what the host provides. */
    public q_2(Object content, n0_2 locals) {
        this.content = content;
        this.hostLocals = locals;
        live.add(this);
    }

    /** Composes the whole content again from its root. */
    public void compose() {
        scheduled = false;
        next = new HashMap<>();
        effects.clear();
        back = null;
        root = parent = new Node("screen", null, null);
        locals = hostLocals;
        frames.clear();
        frames.push(new Frame("", root));
        W.b_2.run(content, this, 1);
        // Only Job values that drop out of a pass are acted on, by cancelling them; Compose also
        // calls onForgotten on every RememberObserver it forgets, which nothing here does.
        for (Map.Entry<String, Object> e : slots.entrySet()) {
            if (!next.containsKey(e.getKey()) && e.getValue() instanceof Job) ((Job) e.getValue()).cancel(null);
        }
        slots = next;
        for (Function0<?> effect : new ArrayList<>(effects)) effect.invoke();
    }

    /** Ends this composition: its collectors stop and state writes no longer reach it. */
    public void dispose() {
        live.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Schedules a pass of every live composition (called by state holders on a write). */
    public static void invalidateAll() {
        for (q_2 c : live) {
            if (c.scheduled) continue;
            c.scheduled = true;
            new Handler(Looper.getMainLooper()).post(c::compose);
        }
    }

    // ---- groups and remembered values ----

    private void start(String key) {
        Frame f = frames.peek();
        int n = f.seen.merge(key, 1, Integer::sum);
        Frame g = new Frame(f.path + "/" + key + "." + n, parent);
        frames.push(g);
        P_3 = g.path.hashCode();
    }

    /** startReplaceableGroup. */
    public void T(int key) {
        start(Integer.toString(key));
    }

    /** startReplaceGroup. */
    public void S(int key) {
        start(Integer.toString(key));
    }

    /** startReusableNode: the group of the node that l() then creates. */
    public void W() {
        start("node");
    }

    /** Ends the current group, or with true the current node. */
    public void p(boolean node) {
        if (frames.size() > 1) parent = frames.pop().parent;
        P_3 = frames.peek().path.hashCode();
    }

    /** rememberedValue: the value kept at this position, or O.m_2.a. */
    public Object G() {
        Frame f = frames.peek();
        String key = f.path + "#" + f.slot++;
        if (!slots.containsKey(key)) return m_2.a;
        Object v = slots.get(key);
        next.put(key, v);
        return v;
    }

    /** updateRememberedValue: keeps v at the position that G() last read. */
    public void c0(Object v) {
        Frame f = frames.peek();
        next.put(f.path + "#" + (f.slot - 1), v);
    }

    /** changed: true when v differs from the value kept here by the last pass (and keeps v). */
    public boolean f(Object v) {
        Object old = G();
        boolean changed = old == m_2.a || !Objects.equals(old, v);
        if (changed) c0(v);
        return changed;
    }

    public boolean d(int v) {
        return f(v);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object v) {
        Object old = G();
        if (old == v) return false;
        c0(v);
        return true;
    }

    /** Every pass runs every body: nothing is skipped. */
    public boolean x() {
        return false;
    }

    public void L() {
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    // ---- composition locals ----

    /** consume: the value provided for local, or its default. */
    public Object k(Object local) {
        return locals.get((q0_2) local);
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    /** The locals in force here. */
    public n0_2 m() {
        return locals;
    }

    /** Runs content with provided added to the locals in force. */
    public Object provide(n0_2 provided, Object content, int changed) {
        n0_2 saved = locals;
        locals = locals.plus(provided);
        try {
            return W.b_2.run(content, this, changed);
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----

    /** createNode: a layout node (its kind is set through O.r_2.U with a measure policy). */
    public void l(Object factory) {
        // The factory is never called and the node is a plain layout record, where Compose calls
        // the factory to build the node it inserts.
        Node n = new Node("layout", null, null);
        parent.children.add(n);
        parent = n;
    }

    public void f0() {
    }

    /** The node that emitted nodes are added to. */
    public Node node() {
        return parent;
    }

    /** Adds a leaf node to the current node. */
    public Node emit(String kind, String text, Object action) {
        Node n = new Node(kind, text, action);
        parent.children.add(n);
        return n;
    }

    /** Adds a node and makes it the current one until the matching p(true). */
    public Node begin(String kind, String text, Object action) {
        start(kind);
        Node n = emit(kind, text, action);
        parent = n;
        return n;
    }

    /** Runs effect once this pass is done (SideEffect). */
    public void sideEffect(Function0<?> effect) {
        effects.add(effect);
    }

    /** The back handler of this pass: the last one registered while composing wins. */
    public void onBack(Function0<?> handler) {
        back = handler;
    }

    /** Hands a back press to the composed back handler; false when there is none. */
    public boolean back() {
        if (back == null) return false;
        back.invoke();
        return true;
    }

    /** The most recent live composition (for the launcher and tests). */
    public static q_2 current() {
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }
}
