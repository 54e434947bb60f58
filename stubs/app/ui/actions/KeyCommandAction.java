// Stand-in for the command lambda of Compose's TextFieldKeyInput.process under an invented name.
package app.ui.actions;

import app.keys.KeyCommands;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.text.AnnotatedString;
import app.text.TextRanges;
import app.text.range.Ranges;
import app.text.selection.TextPreparedSelection;

/** Runs one key command on the prepared copy: moves or extends its selection, or edits its text. */
public final class KeyCommandAction {
    public final int command;
    public final TextFieldKeyInput keyInput;
    public final BooleanRef consumed;

    public KeyCommandAction(int command, TextFieldKeyInput keyInput, BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    public void invoke(TextPreparedSelection selection) {
        String text = selection.text.text;
        int start = TextRanges.start(selection.selection);
        int end = TextRanges.end(selection.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        // Neighbours here are one code point away; Compose steps by grapheme cluster and mirrors
        // left and right in right-to-left text.
        int before = end > 0 ? text.offsetByCodePoints(end, -1) : 0;
        int after = end < text.length() ? text.offsetByCodePoints(end, 1) : end;
        // An edit replaces from..to with insert and leaves the cursor after it.
        int from = -1;
        int to = max;
        String insert = "";
        // Only these commands act in this stub; any other command writes back the same text and
        // selection, while Compose handles the full key command set.
        switch (command) {
            case KeyCommands.LEFT_CHAR:
                start = end = start != end ? min : before;
                break;
            case KeyCommands.RIGHT_CHAR:
                start = end = start != end ? max : after;
                break;
            case KeyCommands.SELECT_LEFT_CHAR:
                end = before;
                break;
            case KeyCommands.SELECT_RIGHT_CHAR:
                end = after;
                break;
            case KeyCommands.SELECT_ALL:
                start = 0;
                end = text.length();
                break;
            case KeyCommands.DELETE_PREV_CHAR:
                from = start != end ? min : before;
                break;
            case KeyCommands.DELETE_NEXT_CHAR:
                from = min;
                to = start != end ? max : after;
                break;
            case KeyCommands.NEW_LINE:
                if (keyInput.singleLine) {
                    consumed.element = false;
                } else {
                    from = min;
                    insert = "\n";
                }
                break;
        }
        if (from >= 0) {
            text = text.substring(0, from) + insert + text.substring(to);
            start = end = from + insert.length();
        }
        selection.text = new AnnotatedString(text);
        selection.selection = Ranges.packRange(start, end);
    }
}
