// Stand-in for a Material icon (ImageVector) getter under its minified name (an icon is its word here); c is the fox screen's ad dialog, merged in.
package L4;

import kotlin.jvm.functions.Function0;

public final class C_2 {
    public static Object s() {
        return "icon";
    }

    /** The fox screen's ad dialog: watch an ad to move the fox's day on. */
    public static void c(Function0 onDismiss, Function0 onConfirm, O.q_2 composer, int changed) {
        app.sync2.BackofficeComposables.dialog(composer, onDismiss, onConfirm, "Watch", "Watch an ad to move the fox's day on?");
    }
}
