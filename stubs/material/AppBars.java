// Stand-in for Material3's TopAppBar under an invented name: a topbar node with title, navigation icon and actions.
package material;

public final class AppBars {
    public static void TopAppBar(W.b_2 title, a0.q_2 modifier, W.b_2 navigationIcon, W.b_2 actions, float expandedHeight,
            Object windowInsets, Object colors, runtime.Composer composer, int changed, int defaults) {
        // Modifier, height, insets and colours are ignored, and only the slots are emitted.
        O.q_2 c = (O.q_2) composer;
        c.begin("topbar", null, null);
        if (navigationIcon != null) navigationIcon.invoke(c, 0);
        title.invoke(c, 0);
        if (actions != null) actions.invoke(foundation.RowScope.INSTANCE, c, 0);
        c.p(true);
    }
}
