// Stand-in for Compose's FocusOwnerImpl under its minified name: focus among the fields and buttons on screen.
package androidx.compose.ui.focus;

import O.q_2;

import app.geometry.Rect;
import app.ui.focus.FocusManager;
import app.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The targets are the nodes of the last pass that act (buttons, clickables, text fields), in
 * reading order. Nothing is laid out, so they stand in one column: Down and Up find the next and
 * previous, Left and Right find nothing beside them.
 */
public final class b_2 implements FocusManager {
    /** The focused target's index; -1 while focus rests on the root view itself. */
    public int focused = -1;
    /** What a text field's node registers each pass: {onFocusChanged, onKeyEvent}. */
    private final Map<Object, Function1[]> fields = new WeakHashMap<>();

    private static List<q_2.Node> targets(q_2.Node node, List<q_2.Node> out) {
        if (node.action != null) {
            out.add(node);
        }
        for (q_2.Node child : node.children) {
            targets(child, out);
        }
        return out;
    }

    private List<q_2.Node> targets() {
        q_2 composition = q_2.current();
        return composition == null || composition.root == null ? new ArrayList<>() : targets(composition.root, new ArrayList<>());
    }

    private Function1[] field(List<q_2.Node> targets, int index) {
        return index >= 0 && index < targets.size() ? fields.get(targets.get(index)) : null;
    }

    public void target(Object node, Function1 onFocusChanged, Function1 onKeyEvent) {
        fields.put(node, new Function1[]{onFocusChanged, onKeyEvent});
    }

    /** The focused text field's key handler, null when no field has focus. */
    public Function1 keyInput() {
        Function1[] field = field(targets(), focused);
        return field != null ? field[1] : null;
    }

    public void requestFocus(Object node) {
        focus(targets().indexOf(node));
    }

    /**
     * Focus is kept as an index into the current targets, so it stays at a position rather than on
     * a node when targets change between passes, whereas Compose keeps focus on the node itself.
     */
    private void focus(int index) {
        List<q_2.Node> targets = targets();
        Function1[] before = field(targets, focused);
        focused = index;
        if (before != null) {
            before[0].invoke(FocusState.Inactive);
        }
        Function1[] after = field(targets, index);
        if (after != null) {
            after[0].invoke(FocusState.Active);
        }
    }

    /** moveFocus. */
    public boolean e(int direction) {
        return Boolean.TRUE.equals(d(direction, null, new A0.w_2(f0.b_2.a(direction), 0)));
    }

    /** focusSearch: hands the target found to onFound (as the Runnable that focuses it); false when none. */
    public Boolean d(int direction, Rect focusedRect, Function1 onFound) {
        int step = direction == 1 || direction == 6 ? 1 : direction == 2 || direction == 5 ? -1 : 0;
        int count = targets().size();
        int next = focused < 0 ? (step > 0 ? 0 : count - 1) : focused + step;
        if (step == 0 || next < 0 || next >= count) {
            return false;
        }
        return (Boolean) onFound.invoke((Runnable) () -> focus(next));
    }

    /** clearFocus: focus goes back to the root view. */
    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        // Ignores force and always succeeds, whereas Compose's clearFocus can fail without force
        // when a node has captured focus.
        focus(-1);
        return true;
    }
}
