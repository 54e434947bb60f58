package app.sync2

import android.content.Context
import app.focus.PreferencesStore

/** RoomEventHandler under launchWorkerSetup's name: the five states are the sleep pair, the two flags, the charm and the fox state. */
fun WorkerSetupCollector(action: (CounterOwner) -> Unit, context: Context, prefs: PreferencesStore, fileState: O.d0_2<*>, rateState: O.d0_2<*>,
    modeState: O.d0_2<*>, statusState: O.d0_2<*>, flagState: O.d0_2<*>) =
    RoomEventHandler({ it: Any? -> action(it as CounterOwner) }, context, prefs, fileState, rateState, modeState, statusState, flagState)
