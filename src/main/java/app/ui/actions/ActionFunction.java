/*
 * Bundles several one-argument callbacks of a text field into one function object. The kind value
 * picks the branch of invoke that runs, and every branch reads or writes the TextFieldState held
 * in owner. The branches record layout coordinates and the touch-mode flag, hand out the current
 * text layout, commit text, run IME actions and forward edited values. Both text-commit paths end
 * in the state's onValueChange, so callers see a new value whether or not an input session is
 * open.
 */
package app.ui.actions;

import androidx.compose.ui.focus.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.AnnotatedString;
import app.text.TextRanges;
import app.text.input.CommitTextCommand;
import app.text.input.EditCommand;
import app.text.input.FinishComposingTextCommand;
import app.text.input.ImeAction;
import app.text.input.TextFieldValue;
import app.text.input.TextInputSession;
import app.text.range.Ranges;
import app.ui.focus.FocusManager;
import app.ui.input.TextFieldScope;
import app.ui.keyboard.KeyboardActionRunner;
import app.ui.layout.LayoutCoordinates;
import app.ui.platform.KeyboardControllerImpl;
import app.ui.platform.SoftwareKeyboardController;
import app.ui.state.Invalidator;
import app.ui.state.StateScope;

import java.util.List;

public final class ActionFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value runs the
     * default value-change branch.
     */
    public final int kind;
    public final TextFieldState owner;

    public ActionFunction(TextFieldState owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always builds the text-commit handler, kind 3, for owner.
     */
    public ActionFunction(TextFieldState owner, TextFieldScope scope) {
        super(1);
        this.kind = 3;
        this.owner = owner;
    }

    /**
     * Casts obj to the type the chosen kind expects, so a mismatched argument fails with
     * ClassCastException. Kinds 2 and 3 return a Boolean; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        TextFieldState state = this.owner;
        switch (this.kind) {
            case 0:
                {
                    // Attaches the decoration box coordinates to the current layout result; when
                    // no layout exists yet, the coordinates are dropped.
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    TextLayoutResultProxy layoutResult = state.layoutResult();
                    if (layoutResult != null) {
                        layoutResult.decorationBoxCoordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean b = (Boolean) obj;
                    // getClass forces a NullPointerException for a null flag before anything is
                    // stored.
                    b.getClass();
                    state.isInTouchMode.setValue(b);
                    return unit;
                }
            case 2:
                {
                    // Appends the current layout to the caller's list and reports true; with no
                    // layout the list is left untouched and false is returned.
                    List list = (List) obj;
                    if (state.layoutResult() != null) {
                        TextLayoutResultProxy c = state.layoutResult();
                        Intrinsics.checkNotNull(c);
                        list.add(c.value);
                        z = true;
                    }
                    return z;
                }
            case 3:
                {
                    AnnotatedString text = (AnnotatedString) obj;
                    TextInputSession session = state.inputSession;
                    ActionFunction onValueChange = state.onValueChange;
                    // With an open session the text goes through the edit processor as commands.
                    // Composition is finished first and the text is then committed, so the buffer
                    // and the session agree. The resulting value is pushed to the session before
                    // onValueChange hears of it.
                    if (session != null) {
                        List commands = CollectionsKt.listOf(
                                new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                        TextFieldValue value = state.processor.apply(commands);
                        session.updateState(null, value);
                        onValueChange.invoke(value);
                        result = unit;
                    }
                    // result stays null only when there was no session. The text then replaces the
                    // value directly, with the cursor collapsed at its end: for example, text
                    // "abc" packs the range 3..3.
                    if (result == null) {
                        String str;
                        int length;
                        onValueChange.invoke(new TextFieldValue(4, Ranges.packRange(length = (str = text.text).length(), length), str));
                    }
                    // A commit is reported as handled in both paths.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    // Action values 7, 2, 6, 5, 3 and 4 all call runAction, while 1 and 0 pass
                    // without it. Any other value throws IllegalStateException before focus or the
                    // keyboard are touched.
                    int action = ((ImeAction) obj).value;
                    KeyboardActionRunner runner = state.keyboardActionRunner;
                    runner.getClass();
                    if (ImeAction.sameAction(action, 7)) {
                        runner.runAction();
                    } else if (ImeAction.sameAction(action, 2)) {
                        runner.runAction();
                    } else if (ImeAction.sameAction(action, 6)) {
                        runner.runAction();
                    } else if (ImeAction.sameAction(action, 5)) {
                        runner.runAction();
                    } else if (ImeAction.sameAction(action, 3)) {
                        runner.runAction();
                    } else if (ImeAction.sameAction(action, 4)) {
                        runner.runAction();
                    } else if (!ImeAction.sameAction(action, 1) && !ImeAction.sameAction(action, 0)) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                    // After the action runs, 6 and 5 also call the focus manager with arguments 1
                    // and 2. Action 7 hides the software keyboard, but only when a keyboard
                    // controller is set.
                    if (ImeAction.sameAction(action, 6)) {
                        FocusManager focusManager = (FocusManager) runner.focusManager;
                        if (focusManager != null) {
                            ((b_2) focusManager).e(1);
                        } else {
                            // A focus manager that was never set fails here as an
                            // uninitialized-property access.
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (ImeAction.sameAction(action, 5)) {
                        FocusManager focusManager2 = (FocusManager) runner.focusManager;
                        if (focusManager2 != null) {
                            ((b_2) focusManager2).e(2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                    } else if (ImeAction.sameAction(action, 7)) {
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) runner.keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).hide();
                        }
                    }
                    return unit;
                }
            default:
                {
                    TextFieldValue value = (TextFieldValue) obj;
                    String str2 = value.annotatedString.text;
                    AnnotatedString untransformedText = state.untransformedText;
                    // When the text differs from untransformedText, the handle state is reset to
                    // None; a null untransformedText counts as different. A value that changes
                    // only the selection keeps the current handles.
                    if (!Intrinsics.areEqual(str2, untransformedText != null ? untransformedText.text : null)) {
                        state.handleStateValue.setValue(HandleState.None);
                    }
                    // Both preview highlights are cleared on every value change, before the value
                    // is forwarded to onValueChangeOriginal.
                    long j2 = TextRanges.ZERO;
                    state.setSelectionPreviewHighlightRange(j2);
                    state.setDeletionPreviewHighlightRange(j2);
                    state.onValueChangeOriginal.invoke(value);
                    // Recomposition is requested only when the scope is attached to a composition;
                    // otherwise the value is still forwarded, but nothing is invalidated.
                    StateScope scope = state.recomposeScope;
                    Invalidator invalidator = scope.composition;
                    if (invalidator != null) {
                        invalidator.invalidate(scope, null);
                    }
                    return unit;
                }
        }
    }
}
