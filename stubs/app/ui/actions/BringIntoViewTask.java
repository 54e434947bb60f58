// Stand-in for Compose's bringSelectionEndIntoView coroutine of CoreTextField under an invented name.
package app.ui.actions;

import app.text.TextRanges;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.ui.scroll.BringIntoViewRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Asks for the cursor at the selection's end to be brought into view. */
public final class BringIntoViewTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BringIntoViewRequester requester;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final TextLayoutResultProxy layout;
    public final OffsetMapping offsetMapping;

    public BringIntoViewTask(BringIntoViewRequester requester, TextFieldValue value, TextFieldState state,
            TextLayoutResultProxy layout, OffsetMapping offsetMapping, Continuation<Object> completion) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new BringIntoViewTask(requester, value, state, layout, offsetMapping, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((BringIntoViewTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Compose brings the bounding box of the character at the selection's end into view and
        // waits for it; this stub asks for the cursor rectangle and never suspends.
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        requester.bringIntoView(layout.value.getCursorRect(offsetMapping.originalToTransformed(end)));
        return Unit.INSTANCE;
    }
}
