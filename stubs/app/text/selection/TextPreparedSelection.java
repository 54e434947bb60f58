// Stand-in for Compose's TextPreparedSelection (androidx.compose.foundation.text.selection) under an invented name.
package app.text.selection;

import app.text.AnnotatedString;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.ui.actions.TextLayoutResultProxy;

/**
 * A copy of the value that a key command edits (app.ui.actions.KeyCommandAction). The layout and
 * the cached x serve moves by line, which no key here maps to.
 */
public final class TextPreparedSelection {
    public AnnotatedString text;
    public long selection;

    public TextPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResult,
            PreparedSelectionState state) {
        text = value.annotatedString;
        selection = value.selection;
    }
}
