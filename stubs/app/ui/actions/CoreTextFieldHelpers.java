// Stand-in for Compose's CoreTextField helpers (androidx.compose.foundation.text.CoreTextFieldKt) under an invented name.
package app.ui.actions;

import A0.E_2;
import O.d0_2;
import O.m_2;
import O.q_2;

import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.geometry.Rect;
import app.input.key.KeyEvents;
import app.keys.KeyCommands;
import app.text.TextRanges;
import app.text.input.ImeOptions;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.text.input.TextInputService;
import app.text.input.TextInputSession;
import app.text.range.Ranges;
import app.text.selection.PreparedSelectionState;
import app.text.selection.TextFieldSelectionManager;
import app.ui.layout.LayoutCoordinates;
import app.ui.platform.KeyboardControllerImpl;
import app.ui.platform.WindowInfoImpl;
import app.ui.state.StateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreTextFieldHelpers {
    public static void startInputSession(TextInputService textInputService, TextFieldState state, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping) {
        state.processor.reset(value);
        // imeOptions is ignored in this stub; Compose also passes the IME options and the
        // callbacks for edit commands and IME actions.
        state.inputSession = textInputService.startInput(value);
        notifyFocusedRect(state, value, offsetMapping);
    }

    public static void endInputSession(TextFieldState state) {
        TextInputSession session = state.inputSession;
        if (session != null) {
            // This stub only stops input; Compose first passes onValueChange the processor's value
            // with its composition cleared, then disposes the session.
            session.inputService.stopInput(session);
        }
        state.inputSession = null;
    }

    /** Tells the keyboard where the cursor is in the window, once the focused field is laid out and placed. */
    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
        TextLayoutResultProxy layout = state.layoutResult();
        TextInputSession session = state.inputSession;
        LayoutCoordinates coordinates = state.layoutCoordinates;
        if (layout == null || session == null || coordinates == null || !state.hasFocus()) {
            return;
        }
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        // Compose sends the session the box of the character at the selection's end, mapped to the
        // root; this stub writes the cursor rectangle, offset by the bounds' corner, into the
        // platform service.
        session.platformService.focusedRect = layout.value.getCursorRect(offsetMapping.originalToTransformed(end))
                .translate(coordinates.bounds.left, coordinates.bounds.top);
    }

    /**
     * The text field (BasicTextField over CoreTextField): emits a "field" node labelled label that
     * shows value. Running the node's action with a String types it: the field takes focus and each
     * character goes to the root view as a key-down. Nothing is laid out here: after each pass the
     * field is placed at the root view's bounds, with no text layout and nothing to bring into view.
     */
    @SuppressWarnings("unchecked")
    public static q_2.Node CoreTextField(q_2 composer, String label, String value, Function1 onValueChange,
            boolean enabled, boolean readOnly, boolean singleLine) {
        E_2 view = (E_2) composer.k(AndroidCompositionLocals_androidKt.LocalView);
        composer.T(-1985516685);
        Object kept = composer.G();
        if (kept == m_2.a) {
            kept = new Object[]{new TextFieldState(new StateScope()), new d0_2<TextFieldValue>(null), new TextFieldSelectionManager(),
                    new DeadKeyCombiner(), new PreparedSelectionState(), new UndoManager()};
            composer.c0(kept);
        }
        composer.p(false);
        Object[] k = (Object[]) kept;
        TextFieldState state = (TextFieldState) k[0];
        d0_2<TextFieldValue> shown = (d0_2<TextFieldValue>) k[1];
        TextFieldSelectionManager manager = (TextFieldSelectionManager) k[2];
        // The text comes from outside and the selection is the field's own; when the text changed
        // outside, the cursor goes to its end.
        TextFieldValue current = shown.getValue();
        // BasicTextField starts with the cursor at 0, and after an outside change it keeps the old
        // selection clamped to the new text; this stub moves the cursor to the end instead.
        if (current == null || !current.annotatedString.text.equals(value)) {
            current = new TextFieldValue(4, Ranges.packRange(value.length(), value.length()), value);
        }
        state.processor.reset(current);
        state.untransformedText = current.annotatedString;
        state.onValueChangeOriginal = v -> {
            TextFieldValue next = (TextFieldValue) v;
            state.processor.reset(next);
            shown.setValue(next);
            if (!next.annotatedString.text.equals(value)) {
                onValueChange.invoke(next.annotatedString.text);
            }
            return Unit.INSTANCE;
        };
        state.keyboardActionRunner.focusManager = view.focusOwner;
        state.keyboardActionRunner.keyboardController = new KeyboardControllerImpl(view.textInputService);
        manager.state = state;
        manager.value = current;
        manager.onValueChange = state.onValueChange;
        q_2.Node[] node = new q_2.Node[1];
        node[0] = composer.emit("field", label, (Function1) text -> {
            view.focusOwner.requestFocus(node[0]);
            for (KeyEvent event : KeyEvents.typing((String) text)) {
                view.dispatchKeyEvent(event);
            }
            return Unit.INSTANCE;
        });
        node[0].value = value;
        SelectionFunction placed = new SelectionFunction(state, enabled, new WindowInfoImpl(), manager, current, OffsetMapping.Identity);
        composer.sideEffect(() -> placed.invoke(new LayoutCoordinates(new Rect(0, 0, view.getWidth(), view.getHeight()))));
        TextFieldKeyInput keyInput = new TextFieldKeyInput(state, current, enabled && !readOnly, singleLine,
                (PreparedSelectionState) k[4], OffsetMapping.Identity, (UndoManager) k[5], (DeadKeyCombiner) k[3],
                new KeyCommands(), state.onValueChange);
        view.focusOwner.target(node[0], new StateChangeFunction(state, enabled && !readOnly, view.textInputService, current,
                new ImeOptions(), OffsetMapping.Identity, manager, composer.scope::getCoroutineContext, null),
                new SwitchFunction(1, keyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0));
        return node[0];
    }
}
