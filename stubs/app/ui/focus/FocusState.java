// Stand-in for Compose's FocusState and FocusStateImpl (androidx.compose.ui.focus) under an invented name.
package app.ui.focus;

public enum FocusState {
    /**
     * This stub has only two states; Compose also has ActiveParent and Captured.
     */
    Active, Inactive;

    public boolean isFocused() {
        return this == Active;
    }
}
