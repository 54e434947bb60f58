// Stand-in for kotlinx's MutableStateFlow (kotlinx.coroutines.flow.StateFlowImpl) under an invented name, handing on to a real one.
package app.flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(state: kotlinx.coroutines.flow.MutableStateFlow<T>) : kotlinx.coroutines.flow.MutableStateFlow<T> by state {
    constructor(value: T) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** StateFlowImpl.updateState: a null expected value sets unconditionally. */
    fun updateState(expected: T?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
