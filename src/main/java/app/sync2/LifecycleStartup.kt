/*
 * Runs launchWorkerSetup whenever the owner's lifecycle is at least CREATED and passes every
 * argument through unchanged.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.focus.PreferencesStore
import kotlinx.coroutines.flow.SharedFlow

suspend fun lifecycleStartup(
    owner: LifecycleOwner,
    events: SharedFlow<*>,
    action: (CounterOwner) -> Unit,
    context: Context,
    prefs: PreferencesStore,
    fileState: O.d0_2<*>,
    rateState: O.d0_2<*>,
    modeState: O.d0_2<*>,
    statusState: O.d0_2<*>,
    flagState: O.d0_2<*>,
) = owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    // repeatOnLifecycle cancels this endless collection when the lifecycle falls below CREATED and
    // starts it again when the lifecycle comes back.
    launchWorkerSetup(events, action, context, prefs, fileState, rateState, modeState, statusState, flagState)
}
