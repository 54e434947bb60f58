// Stand-in for Compose's text UndoManager (androidx.compose.foundation.text) under an invented name; no key here undoes, so only the flag is kept.
package app.ui.actions;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
