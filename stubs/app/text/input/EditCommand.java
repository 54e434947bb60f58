// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

public interface EditCommand {
    void applyTo(EditProcessor buffer);
}
