package app.counter

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stores the next counter value, emits [value] to the collector and, when
 * [notifyEnabled] is set, posts a [CounterEvent] for it afterwards.
 */
fun counterEmitter(
    counter: Counter,
    owner: CounterOwner,
    value: Any?,
    notifyEnabled: Boolean
): suspend (Collector) -> Unit = { collector ->
    val state: CounterState = owner.state
    counter.count = (state.counterRef.value as AtomicInteger).incrementAndGet()
    collector.emit(value)
    if (notifyEnabled) {
        // A null value gets hash 0, and the event is sent only after emit returns, so a throwing
        // emit posts nothing.
        owner.macSync.send(CounterEvent(value?.hashCode() ?: 0, counter.count, value))
    }
}
