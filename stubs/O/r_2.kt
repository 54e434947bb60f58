// Stand-in for Compose's runtime helpers (CompositionLocalProvider, Updater.set, collectAsState) under their minified name.
@file:JvmName("r_2")

package O

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** CompositionLocalProvider: runs content with provided in force. */
fun a(provided: n0_2, content: Any?, composer: q_2, changed: Int) {
    composer.provide(provided, content, changed)
}

/** Updater.set: applies setter to the current node. */
fun U(setter: z0.i_2, composer: q_2, value: Any?) {
    setter.invoke(composer.node(), value)
}

/** collectAsState: a state that follows flow while this position stays in the composition. */
fun v(flow: StateFlow<*>, composer: q_2, changed: Int): d0_2<Any?> {
    composer.S(-1439883919)
    var holder = composer.G()
    if (holder === m_2.a) {
        holder = d0_2<Any?>(flow.value)
        composer.c0(holder)
    }
    val state = holder as d0_2<Any?>
    val flowChanged = composer.f(flow)
    val job = composer.G()
    if (flowChanged || job === m_2.a) {
        (job as? Job)?.cancel()
        state.setValue(flow.value)
        composer.c0(composer.scope.launch { flow.collect(app.sync.FlowAdapter(state, 2)) })
    }
    composer.p(false)
    return state
}
