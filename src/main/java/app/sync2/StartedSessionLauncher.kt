/*
 * Runs sessionInitializer while the owner is at least STARTED, cancels it on stop and starts it
 * again on each start.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.focus.PreferencesStore

suspend fun startedSessionLauncher(
    owner: LifecycleOwner,
    viewModel: RoomViewModel,
    context: Context,
    navController: NavController,
    prefs: PreferencesStore,
) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Each restart launches another stateUpdater, because that launch lives in viewModelScope and
    // is not cancelled with this block.
    sessionInitializer(viewModel, context, navController, prefs)
}
