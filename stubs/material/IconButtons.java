// Stand-in for Material3's IconButton under an invented name: a button node around its icon.
package material;

public final class IconButtons {
    public static void IconButton(Object onClick, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, W.b_2 content, runtime.Composer composer, int changed, int defaults) {
        // Modifier, colours, shape and interaction source are ignored.
        O.q_2 c = (O.q_2) composer;
        c.begin("button", null, (defaults & 4) != 0 || enabled ? onClick : null);
        // A label written for a text button (a RowScope lambda) gets the row scope.
        if (content.block instanceof kotlin.jvm.functions.Function3) content.invoke(foundation.RowScope.INSTANCE, c, 0);
        else content.invoke(c, 0);
        c.p(true);
    }
}
