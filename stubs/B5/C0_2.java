// Stand-in for merged Compose helpers under a minified name: i = IntOffset(x, y) packing; h is the fox screen's dialog after an ad.
package B5;

import kotlin.jvm.functions.Function0;

public final class C0_2 {
    public static long i(int x, int y) {
        return geometry.DpUtils.packOffset(x, y);
    }

    /** The fox screen's dialog after an ad. */
    public static void h(Function0 onDismiss, O.q_2 composer, int changed) {
        app.sync2.BackofficeComposables.dialog(composer, onDismiss, null, null, "Thank you for watching.");
    }
}
