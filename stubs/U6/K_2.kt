// Stand-in for kotlinx's filterNotNull collector (kotlinx.coroutines.flow) under its minified name.
package U6

import kotlinx.coroutines.flow.FlowCollector

class K_2(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
