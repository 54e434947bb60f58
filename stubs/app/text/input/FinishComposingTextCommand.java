// Stand-in for Compose's FinishComposingTextCommand (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

/** Ends the composing region; no keyboard composes here, so there is none to end. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditProcessor buffer) {
    }
}
