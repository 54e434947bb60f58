/*
 * Starts the daily update in the view model scope and copies values handed back through saved
 * state into the view model state. It then collects messages while the owner is resumed.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun serviceMessageHandler(
    viewModel: AppStore,
    context: Context,
    navController: NavController,
    owner: LifecycleOwner,
    messageState: O.d0_2<NavBackStackEntry?>,
) {
    viewModel.viewModelScope.launch { dailyFoxUpdate2(viewModel, context) }

    // Values are read from the current entry's handle, but they are removed through the entry held
    // in messageState.
    navController.currentBackStackEntry?.savedStateHandle?.apply {
        if (contains("Message")) {
            get<String>("Message")?.let { incoming ->
                viewModel.stateFlow.update { it.copy(message = incoming) }
            }
            messageState.value?.savedStateHandle?.remove<String>("Message")
        }
        if (contains("FoxRbr")) {
            // Any non-null FoxRbr value, true or false, clears foxRbr to null instead of storing
            // it.
            get<Boolean>("FoxRbr")?.let {
                viewModel.stateFlow.update { current -> current.copy(foxRbr = null) }
            }
            messageState.value?.savedStateHandle?.remove<Boolean>("FoxRbr")
        }
    }

    // This suspends until the owner is destroyed, and the collector restarts on each resume.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        messageFlowCollector(viewModel)
    }
}
