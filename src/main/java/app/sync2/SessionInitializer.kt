/*
 * Launches stateUpdater in the view model scope, then collects UI events with the collector from
 * V6.m_2. That collection never ends, hence the Nothing return type.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.focus.PreferencesStore
import kotlinx.coroutines.launch

suspend fun sessionInitializer(
    viewModel: RoomViewModel,
    context: Context,
    navController: NavController,
    prefs: PreferencesStore,
): Nothing {
    viewModel.viewModelScope.launch { stateUpdater(viewModel) }

    viewModel.uiEvents.collect(V6.m_2(context, navController, prefs, viewModel, 1))
}
