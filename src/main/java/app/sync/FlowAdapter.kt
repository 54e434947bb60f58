/*
 * Routes each value from a collected flow to one of several targets, chosen by the integer kind
 * fixed at construction. emit casts both the target and the value to the types that kind expects,
 * then fills a wish form, sets a mode flag, stores an entry, forwards to a channel or calls
 * another object. The secondary constructor fixes kind 4, so a bare SendChannel gets each value
 * sent to it. If a target or value does not match its kind, the cast throws ClassCastException on
 * the first emit.
 */
package app.sync

import android.os.Build
import android.view.View
import app.data.Entry
import app.data.Wish
import app.entry.EntryViewModel
import app.mode.Mode
import app.mode.ModeViewModel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update

// The kind selects what the target is and what is done with each emitted value.
class FlowAdapter(public val target: Any?, public val kind: Int) : FlowCollector<Any?> {
    /**
     * With kind 4, emit suspends in channel.send, so collection waits while the channel's buffer
     * is full.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 4)

    /**
     * Used by kind 5: a ClosedSendChannelException is swallowed, so the surrounding flow keeps
     * being collected after the receiver goes away.
     */
    suspend fun sendToChannel(value: c2.T_2) {
        try {
            (target as c2.Z0_2).q.j(value)
        } catch (e: ClosedSendChannelException) {
            // The channel is already closed, so the value is dropped.
        }
    }

    /**
     * Used by kind 3: the value reaches the shared flow in y first and x only after that emit
     * returns, and the emit may suspend while subscribers lag.
     */
    suspend fun processMessage(value: IndexedValue<Any?>) {
        ((target as B5.T_2).y as MutableSharedFlow<Any?>).emit(value)
        ((target as B5.T_2).x as A4.a_2).l(value)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val wish = value as Wish
                val viewModel = target as WishViewModel
                viewModel.selectedWish = wish
                // Null wish fields become defaults (0L, empty text, false) so the form never holds
                // null text or ids, while missing dates stay null; for example, a wish with a null
                // title and targetAt gives title "" and a null target time.
                viewModel.formState.update {
                    it.copy(
                        wish.id ?: 0L,
                        wish.title ?: "",
                        wish.isCompleted ?: false,
                        wish.description ?: "",
                        wish.targetAt?.time,
                        wish.completedAt?.time
                    )
                }
            }
            1 -> {
                val manager = target as C.v_2
                // Below API level 34 nothing is called, so on older devices this kind ignores the
                // value.
                if (Build.VERSION.SDK_INT >= 34) {
                    C.j_2.a.a(manager.q(), manager.x as View)
                }
            }
            2 -> {
                (target as O.p0_2).setValue(value)
            }
            3 -> processMessage(value as IndexedValue<Any?>)
            4 -> {
                val channel = target as SendChannel<Any?>
                channel.send(value)
            }
            5 -> sendToChannel(value as c2.T_2)
            6 -> {
                (target as T6.e_2).v(value as Unit)
            }
            7 -> {
                (target as d2.c_2).d.setValue(value as c2.l_2)
            }
            8 -> {
                val mode = value as Mode
                val viewModel = target as ModeViewModel
                // The UI flag is updated before the callback; for example, Mode.None sets it false
                // and then calls onModeCleared, while any other mode only sets it true.
                viewModel.uiState.update {
                    it.copy(mode != Mode.None)
                }
                if (mode == Mode.None) {
                    viewModel.onModeCleared()
                }
            }
            else -> {
                // Every kind not listed above, including out-of-range ones, is treated as an Entry
                // for an EntryViewModel.
                val entry = value as Entry
                val viewModel = target as EntryViewModel
                viewModel.currentEntry = entry
                viewModel.uiState.update {
                    it.copy(entry.title ?: "", entry.id ?: 0L)
                }
            }
        }
    }
}
