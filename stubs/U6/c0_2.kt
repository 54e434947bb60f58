// Stand-in for kotlinx's collectLatest (kotlinx.coroutines.flow) under its minified holder name.
package U6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object c0_2 {
    /** The action is a suspend (value) -> Unit compiled as a Function2 taking a continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun h(flow: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (Any?) -> Unit)
}
