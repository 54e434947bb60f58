/*
 * ModeState carries only whether a mode is active; ModeViewModel holds it in uiState and counts in
 * clearedCount how often onModeCleared has been called.
 */
package app.mode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// A mode FlowAdapter kind 8 hands ModeViewModel; None is no mode.
enum class Mode { None, Active }

// Whether a mode is on (FlowAdapter kind 8 sets it); onModeCleared runs when it goes to None.
class ModeViewModel : ViewModel() {
    val uiState = MutableStateFlow(ModeState())
    var clearedCount = 0

    fun onModeCleared() {
        clearedCount++
    }
}

data class ModeState(val active: Boolean = false)
