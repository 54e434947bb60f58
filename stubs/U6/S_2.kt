// Stand-in for kotlinx's combine of two flows (kotlinx.coroutines.flow) under its minified name.
package U6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The transform is a suspend (a, b) -> R compiled as a Function3 taking a continuation. */
@Suppress("UNCHECKED_CAST")
class S_2(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
