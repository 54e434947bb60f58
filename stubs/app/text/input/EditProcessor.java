// Stand-in for Compose's EditProcessor (androidx.compose.ui.text.input): the editing buffer of a text field.
package app.text.input;

import app.text.AnnotatedString;
import app.text.TextRanges;
import app.text.range.Ranges;

import java.util.List;

public final class EditProcessor {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    /**
     * Copies only text and selection; Compose's reset also takes the composition and a session.
     */
    public void reset(TextFieldValue value) {
        text.replace(0, text.length(), value.annotatedString.text);
        selectionStart = TextRanges.start(value.selection);
        selectionEnd = TextRanges.end(value.selection);
    }

    public TextFieldValue apply(List<EditCommand> commands) {
        for (EditCommand command : commands) {
            command.applyTo(this);
        }
        return new TextFieldValue(new AnnotatedString(text.toString()), Ranges.packRange(selectionStart, selectionEnd));
    }
}
