// Stand-in for Material3's Button and AlertDialog under their minified name.
package L;

public final class u3_2 {
    /** Button: a button node around its label. */
    public static void b(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, W.b_2 content, O.q_2 composer, int changed, int defaults) {
        composer.begin("button", null, (defaults & 4) != 0 || enabled ? onClick : null);
        content.invoke(foundation.RowScope.INSTANCE, composer, 0);
        composer.p(true);
    }

    /** AlertDialog: a dialog node with its icon, title, text and buttons; back dismisses it. */
    public static void a(Object onDismiss, W.b_2 confirmButton, a0.q_2 modifier, W.b_2 dismissButton, W.b_2 icon,
            W.b_2 title, W.b_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, O.q_2 composer, int changed, int defaults) {
        composer.begin("dialog", null, null);
        // The confirm button is recorded before the dismiss button, whereas Material3's
        // AlertDialog places the dismiss button first in its button row.
        for (W.b_2 part : new W.b_2[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.p(true);
        composer.onBack((kotlin.jvm.functions.Function0<?>) onDismiss);
    }
}
