// Stand-in for Compose's TextPreparedSelectionState (androidx.compose.foundation.text.selection) under an invented name.
package app.text.selection;

/** The x a run of up/down moves keeps; typing resets it. */
public final class PreparedSelectionState {
    public Float cachedX;
}
