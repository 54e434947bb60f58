// Stand-in for Material3's Surface under its minified name: runs its content (colours are plain values).
package L;

public final class i4_2 {
    public static void a(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, W.b_2 content, O.q_2 composer, int changed, int defaults) {
        // The content runs with no node of its own and no locals added, unlike Material3's
        // Surface, which provides LocalContentColor to its content.
        content.invoke(composer, 0);
    }
}
