// Stand-in for DataStore's write-path internals (version counter, in-memory cache, write scope) under the names CounterEmitter uses.
package app.counter

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

class Counter {
    var count = 0
}

class CounterState {
    val counterRef: Lazy<Any> = lazy { AtomicInteger() }
}

class CounterEvent(val hash: Int, val count: Int, val value: Any?)

class CounterCache {
    val latest = MutableStateFlow<CounterEvent?>(null)

    fun send(event: CounterEvent) {
        latest.value = event
    }
}

interface CounterOwner {
    val state: CounterState
    val macSync: CounterCache
}

fun interface Collector {
    suspend fun emit(value: Any?)
}
