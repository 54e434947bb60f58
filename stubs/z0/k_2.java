// Stand-in for Compose's ComposeUiNode.Companion under its minified name.
package z0;

public final class k_2 {
    public static final k_2 w = new k_2();
}
