// Stand-in for Compose's TextInputSession (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

/** The service is its own platform service here, so both fields hold the same object. */
public final class TextInputSession {
    public final TextInputService inputService;
    public final TextInputService platformService;

    public TextInputSession(TextInputService service) {
        inputService = service;
        platformService = service;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (inputService.currentSession.get() == this) {
            platformService.value = newValue;
        }
    }
}
