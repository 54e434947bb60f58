/*
 * Carries the travel screen's state in the app's settings record. ProfileViewModel exposes the
 * record read from repository.dataStore as travel, and ProfileEventTask rewrites the record's two
 * travel fields for each event. An empty travelDestination is what marks the fox as at home.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.focus.PreferencesStore
import app.proto.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** What the travel screen sends: the fox departs for a place, or comes home. */
sealed class ProfileEvent {
    class Depart(val destination: String) : ProfileEvent()

    object Return : ProfileEvent()
}

/** backoffice_travel_screen: where the fox travels, kept with the app's settings. */
open class ProfileViewModel(val repository: PreferencesStore) : ViewModel() {
    /**
     * Until the first read, travel holds a default UserPreferences, so the screen shows the fox at
     * home.
     */
    val travel = repository.dataStore.data.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UserPreferences())
}

/** SwitchFunction's default kind: a departure while at home (to a place named) sets out now; a return brings the fox home. */
class ProfileEventTask(private val event: ProfileEvent, private val viewModel: ProfileViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dataStore.save {
            when (event) {
                is ProfileEvent.Depart ->
                    if (it.travelDestination.isEmpty() && event.destination.isNotBlank()) {
                        it.copy(travelDestination = event.destination.trim(), travelDepartedAt = System.currentTimeMillis())
                    } else it
                ProfileEvent.Return -> it.copy(travelDestination = "", travelDepartedAt = 0L)
            }
        }
    }
}
