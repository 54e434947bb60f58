/*
 * Feeds each shared-flow event to a WorkerSetupCollector built from the arguments. Collecting a
 * SharedFlow never completes normally, so the call ends only by cancellation, which matches its
 * Nothing return type.
 */
package app.sync2

import android.content.Context
import app.focus.PreferencesStore
import kotlinx.coroutines.flow.SharedFlow

suspend fun launchWorkerSetup(
    events: SharedFlow<*>,
    action: (CounterOwner) -> Unit,
    context: Context,
    prefs: PreferencesStore,
    fileState: O.d0_2<*>,
    rateState: O.d0_2<*>,
    modeState: O.d0_2<*>,
    statusState: O.d0_2<*>,
    flagState: O.d0_2<*>,
): Nothing = events.collect(
    WorkerSetupCollector(action, context, prefs, fileState, rateState, modeState, statusState, flagState)
)
