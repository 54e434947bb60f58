// Stand-in for Compose's KeyboardActionRunner (androidx.compose.foundation.text) under an invented name.
package app.ui.keyboard;

import app.ui.focus.FocusManager;
import app.ui.platform.SoftwareKeyboardController;

public final class KeyboardActionRunner {
    public FocusManager focusManager;
    public SoftwareKeyboardController keyboardController;
    /** The field's keyboard action (KeyboardActions), if it has one. */
    public kotlin.jvm.functions.Function0 action;

    public void runAction() {
        // This stub has no default action; Compose would move focus or hide the keyboard according
        // to the IME action.
        if (action != null) {
            action.invoke();
        }
    }
}
