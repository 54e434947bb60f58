// Stand-in for Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform) under an invented name.
package app.ui.platform;

import app.text.input.TextInputService;

/**
 * Only hides; Compose's controller also has show.
 */
public final class KeyboardControllerImpl implements SoftwareKeyboardController {
    public final TextInputService textInputService;

    public KeyboardControllerImpl(TextInputService textInputService) {
        this.textInputService = textInputService;
    }

    public void hide() {
        textInputService.hideSoftwareKeyboard();
    }
}
