/*
 * Reacts to focus events for a text field, acting only when the reported focus differs from the
 * state's. It then records the new focus and opens or closes the input session. On gaining focus
 * it launches a task to bring the text into view; on losing focus it clears the selection. The
 * field value, IME options and offset mapping used are the ones captured at construction.
 */
package app.ui.actions;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.input.ImeOptions;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.text.input.TextInputService;
import app.text.selection.TextFieldSelectionManager;
import app.ui.focus.FocusState;
import app.ui.scroll.BringIntoViewRequester;

public final class StateChangeFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final TextFieldState owner;
    public final boolean enabled;
    public final TextInputService textInputService;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager selectionManager;
    public final CoroutineScope scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public StateChangeFunction(TextFieldState owner, boolean enabled, TextInputService textInputService, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager,
            CoroutineScope scope, BringIntoViewRequester bringIntoViewRequester) {
        super(1);
        this.owner = owner;
        this.enabled = enabled;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        TextFieldState state = this.owner;
        // Repeated events that leave focus unchanged do nothing.
        if (state.hasFocus() != focusState.isFocused()) {
            Boolean focused = focusState.isFocused();
            // The new focus is stored first, because hasFocus() on the next line must read it.
            state.hasFocusState.setValue(focused);
            // A field that gains focus while disabled still goes through endInputSession.
            if (state.hasFocus() && this.enabled) {
                CoreTextFieldHelpers.startInputSession(this.textInputService, state, this.value, this.imeOptions, this.offsetMapping);
            } else {
                CoreTextFieldHelpers.endInputSession(state);
            }
            if (focusState.isFocused()) {
                TextLayoutResultProxy c = state.layoutResult();
                // Bringing the text into view is skipped when no text layout exists yet; the task
                // runs in scope, and invoke does not wait for it.
                if (c != null) {
                    CoroutineLauncher.launch(this.scope, null, null,
                            new BringIntoViewTask(this.bringIntoViewRequester, this.value, state, c, this.offsetMapping, null), 3);
                }
            }
            // Deselection happens on every focus loss, after the session has been ended.
            if (!focusState.isFocused()) {
                this.selectionManager.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
