// Stand-in for Compose's TextFieldKeyInput (androidx.compose.foundation.text) under an invented name; its process is SwitchFunction kind 0.
package app.ui.actions;

import app.keys.KeyCommands;
import app.text.input.EditCommand;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.text.selection.PreparedSelectionState;

import java.util.List;

public final class TextFieldKeyInput {
    public final TextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner deadKeyCombiner;
    public final KeyCommands keyMapping;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextFieldKeyInput(TextFieldState state, TextFieldValue value, boolean editable, boolean singleLine,
            PreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager,
            DeadKeyCombiner deadKeyCombiner, KeyCommands keyMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    public void apply(List<EditCommand> commands) {
        // This stub passes the commands to the processor as they are; Compose puts a
        // finish-composing command first, so any open composition ends before the edit.
        onValueChange.invoke(state.processor.apply(commands));
    }
}
