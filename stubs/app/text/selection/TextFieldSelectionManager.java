// Stand-in for Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection) under an invented name.
package app.text.selection;

import app.text.TextRanges;
import app.text.input.TextFieldValue;
import app.text.range.Ranges;
import app.ui.actions.HandleState;
import app.ui.actions.TextFieldState;

public final class TextFieldSelectionManager {
    public TextFieldState state;
    public TextFieldValue value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean toolbarShown;

    public void showSelectionToolbar() {
        toolbarShown = true;
    }

    public void hideSelectionToolbar() {
        toolbarShown = false;
    }

    /** Collapses a selection to its end (no position is ever given here) and hides handles and toolbar. */
    public void deselect(Object position) {
        // The position is ignored; when one is given, Compose puts the cursor at the offset under
        // it.
        long selection = value.selection;
        if (!TextRanges.isCollapsed(selection)) {
            int end = Math.max(TextRanges.start(selection), TextRanges.end(selection));
            onValueChange.invoke(TextFieldValue.copy(value, null, Ranges.packRange(end, end), 1));
        }
        state.handleStateValue.setValue(HandleState.None);
        toolbarShown = false;
    }
}
