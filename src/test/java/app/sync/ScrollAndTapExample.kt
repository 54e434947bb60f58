/*
 * Runnable example: args[0] and args[1] set the scroll state's d and a, DelayedSync runs on it,
 * and the new a is printed. Then args[2] taps are sent to pointer while StateObserver watches it
 * with focused set to 0. Whether focused fell below 0 is printed.
 */
@file:JvmName("ScrollAndTapExample")

package app.sync

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

// README example: a scroll state of MAX at POSITION, scrolled by DelayedSync; then TAPS taps on a screen whose first
// field has focus, watched by StateObserver.
fun main(args: Array<String>) = runBlocking {
    val state = o.s0_2().apply { d.setValue(args[0].toInt()); a.setValue(args[1].toInt()) }
    DelayedSync(state).run()
    println("scroll: ${state.a.i()}")
    val focus = androidx.compose.ui.focus.b_2().apply { focused = 0 }
    val pointer = t0.C_2()
    val observing = launch { StateObserver(focus).observe(pointer) }
    repeat(args[2].toInt()) { pointer.taps.send(it) }
    // Lets the observing coroutine run on the runBlocking thread before it is cancelled.
    yield()
    observing.cancel()
    println("focus: ${if (focus.focused < 0) "cleared" else "kept"}")
}
