// Stand-in for Compose's CommitTextCommand (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

import app.text.AnnotatedString;

/** Replaces the selection with the text; the cursor lands newCursorPosition past its end (1: right after). */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    @Override
    public void applyTo(EditProcessor buffer) {
        // The selection is always replaced; Compose replaces the composing region when there is
        // one.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(start, Math.max(buffer.selectionStart, buffer.selectionEnd), text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.selectionStart = buffer.selectionEnd = Math.max(0, Math.min(cursor, buffer.text.length()));
    }
}
