// Stand-in for Compose's Key constants (androidx.compose.ui.input.key.Key.Companion) under a minified name merged with other classes; m is the fox screen's sheet.
package n3;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/** Each key is its key code in the high 32 bits (as r0.c_2.z gives it). */
public final class C_2 {
    public static long F() {
        return (long) KeyEvent.KEYCODE_TAB << 32;
    }

    public static long y() {
        return (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    }

    public static long x() {
        return (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    }

    public static long z() {
        return (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    }

    public static long E() {
        return (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    }

    public static long w() {
        return (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    }

    public static long D() {
        return (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;
    }

    public static long v() {
        return (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    }

    public static long A() {
        return (long) KeyEvent.KEYCODE_ENTER << 32;
    }

    public static long C() {
        return (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    }

    public static long u() {
        return (long) KeyEvent.KEYCODE_BACK << 32;
    }

    public static long B() {
        return (long) KeyEvent.KEYCODE_ESCAPE << 32;
    }

    /** The fox screen's sheet: the charms in force. */
    public static void m(n3.I viewModel, Function0 onDismiss, O.q_2 composer, int changed) {
        java.util.List<?> items = (java.util.List<?>) O.r_2.v(viewModel.getItems(), composer, 0).getValue();
        String[] lines = new String[items.size() + 1];
        lines[0] = "Charms in force";
        for (int i = 0; i < items.size(); i++) lines[i + 1] = ((app.sync2.BackofficeItem) items.get(i)).getCharm().name();
        app.sync2.BackofficeComposables.dialog(composer, onDismiss, null, null, lines);
    }
}
