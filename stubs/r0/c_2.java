// Stand-in for Compose's key-event helpers (androidx.compose.ui.input.key.KeyEvent_androidKt) under a minified name merged with other classes; a and f are the fox screen's item and details dialogs.
package r0;

import android.view.KeyEvent;

import app.input.key.KeyEvents;
import kotlin.jvm.functions.Function0;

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

    /** The fox screen's item dialog: the charm and until when; Use gives it to the fox. */
    public static void a(app.sync2.ItemViewModel viewModel, Function0 onClose, Function0 onConfirm, O.q_2 composer, int changed) {
        app.sync2.BackofficeComposables.dialog(composer, onClose, onConfirm, "Use", viewModel.getText());
    }

    /** The fox screen's details dialog. */
    public static void f(Function0 onDismiss, O.q_2 composer, int changed) {
        app.sync2.BackofficeComposables.dialog(composer, onDismiss, null, null, "The fox does something new every day.");
    }
}
