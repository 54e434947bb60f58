// Stand-in for Compose's HandleState (androidx.compose.foundation.text) under an invented name.
package app.ui.actions;

public enum HandleState {
    None, Selection, Cursor
}
