/*
 * Holds the almanac's settings and UI state, and starts the refresh job in viewModelScope as soon
 * as the view model is built.
 */
package almanac

import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.counter.StateSaver
import app.focus.PreferencesStore
import app.proto.UserPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Home's almanac: WidgetRefreshJob fills [state] from the settings when the home screen opens. */
open class AlmanacViewModel(val repository: PreferencesStore, val strings: StateSaver) : a0_2() {
    /**
     * Starts as the default settings record until something assigns it; prefs() returns whatever
     * is held here.
     */
    var settings: UserPreferences = UserPreferences.getDefaultInstance()

    val state = MutableStateFlow(AlmanacUiState())

    fun prefs(): UserPreferences = settings

    init {
        // The job gets this view model and the strings' context, and is cancelled along with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch { WidgetRefreshJob(this@AlmanacViewModel, strings.context).invokeSuspend() }
    }
}

/** The DI component's name for AlmanacViewModel. */
class H(repository: PreferencesStore, strings: StateSaver) : AlmanacViewModel(repository, strings)
