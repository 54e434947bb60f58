package app.sync

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ScrollAndTapTest {
    @Test
    fun delayedSyncScrollsToTheEnd() = runBlocking {
        val state = o.s0_2().apply { d.setValue(500); a.setValue(200) }
        DelayedSync(state).run()
        assertEquals(500, state.a.i())
    }

    @Test
    fun aTapClearsFocus() = runBlocking {
        val focus = androidx.compose.ui.focus.b_2().apply { focused = 1 }
        val pointer = t0.C_2()
        val observing = launch { StateObserver(focus).observe(pointer) }
        pointer.taps.send(0L)
        yield()
        assertEquals(-1, focus.focused)
        observing.cancel()
    }
}
