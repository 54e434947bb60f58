/*
 * Reads the stored settings and replaces displayState with a copy whose first four fields all take
 * viewSetting(). update reruns the lambda if the state changed in the meantime.
 */
package app.sync

import kotlinx.coroutines.flow.update

public suspend fun WishViewModel.SyncLoopContinuation() {

    val userPreferences = settingsStore.readSettings()

    displayState.update { current ->
        current.copy(
            userPreferences.viewSetting(),
            userPreferences.viewSetting(),
            userPreferences.viewSetting(),
            userPreferences.viewSetting()
        )
    }
}
