// Stand-in for Compose's LegacyTextFieldState (androidx.compose.foundation.text) under an invented name.
package app.ui.actions;

import O.d0_2;

import app.text.AnnotatedString;
import app.text.input.EditProcessor;
import app.text.input.TextInputSession;
import app.ui.keyboard.KeyboardActionRunner;
import app.ui.layout.LayoutCoordinates;
import app.ui.state.MutableState;
import app.ui.state.StateScope;

public final class TextFieldState {
    public final StateScope recomposeScope;
    public final EditProcessor processor = new EditProcessor();
    public final ActionFunction onValueChange = new ActionFunction(this, 5);
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    /** The field's own onValueChange, which onValueChange hands on to. */
    public kotlin.jvm.functions.Function1 onValueChangeOriginal;
    public TextInputSession inputSession;
    public AnnotatedString untransformedText;
    public LayoutCoordinates layoutCoordinates;
    /**
     * These are plain fields here; Compose keeps the layout result and both highlight ranges in
     * snapshot state, so in this stub changing them recomposes nothing.
     */
    public TextLayoutResultProxy layoutResult;
    public long selectionPreviewHighlightRange;
    public long deletionPreviewHighlightRange;
    public final MutableState isInTouchMode = new d0_2<>(true);
    public final MutableState hasFocusState = new d0_2<>(false);
    public final MutableState handleStateValue = new d0_2<>(HandleState.None);
    public final MutableState showFloatingToolbar = new d0_2<>(false);
    public final MutableState showCursorHandle = new d0_2<>(false);
    public final MutableState showSelectionHandleStart = new d0_2<>(false);
    public final MutableState showSelectionHandleEnd = new d0_2<>(false);

    public TextFieldState(StateScope recomposeScope) {
        this.recomposeScope = recomposeScope;
    }

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public HandleState getHandleState() {
        return (HandleState) handleStateValue.getValue();
    }

    public boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public void setSelectionPreviewHighlightRange(long range) {
        selectionPreviewHighlightRange = range;
    }

    public void setDeletionPreviewHighlightRange(long range) {
        deletionPreviewHighlightRange = range;
    }
}
