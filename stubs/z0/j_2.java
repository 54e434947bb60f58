// Stand-in for Compose's ComposeUiNode setters (Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under their minified names.
package z0;

public final class j_2 {
    public static final o_2 b = new o_2() { };
    /** SetModifier: a clickable modifier makes the node clickable. */
    public static final i_2 c = (node, modifier) -> {
        if (((a0.q_2) modifier).onClick != null) node.action = ((a0.q_2) modifier).onClick;
    };
    /**
     * Locals and key hash are dropped; Compose stores both on the node.
     */
    public static final i_2 d = (node, locals) -> { };
    /** SetMeasurePolicy: the policy names the node's kind (column, row, box). */
    public static final i_2 e = (node, policy) -> node.kind = policy.toString();
    public static final i_2 f = (node, hash) -> { };
}
