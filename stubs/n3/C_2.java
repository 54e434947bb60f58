// Stand-in for Compose's Key constants (androidx.compose.ui.input.key.Key.Companion) under a minified name merged with other classes.
package n3;

import android.view.KeyEvent;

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
}
