// Stand-in for kotlinx's FlowCollector (kotlinx.coroutines.flow.FlowCollector) under an invented name: emit takes a continuation.Continuation.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuation.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, continuation.Continuation.of(completion));
    }
}
