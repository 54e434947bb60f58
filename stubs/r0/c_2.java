// Stand-in for Compose's key-event helpers (androidx.compose.ui.input.key.KeyEvent_androidKt) under a minified name merged with other classes.
package r0;

import android.view.KeyEvent;

import app.input.key.KeyEvents;

public final class c_2 {
    /** The key: its key code in the high 32 bits. */
    public static long z(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static boolean J(KeyEvent event) {
        return event.isShiftPressed();
    }

    public static int E(KeyEvent event) {
        return KeyEvents.typeOf(event);
    }
}
