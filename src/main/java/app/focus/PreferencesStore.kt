package app.focus

import android.content.Context
import app.proto.UserPreferences
import kotlinx.coroutines.flow.first

/** The app's settings, read from and written to their store. */
class PreferencesStore(val context: Context, val dataStore: t1.j_2<UserPreferences>) : prefs.Preferences {
    suspend fun readPreferences(): UserPreferences = dataStore.data.first()

    suspend fun loadSettings() = readPreferences()

    suspend fun markRefreshed() {
        dataStore.save { it.copy(lastUpdated = System.currentTimeMillis()) }
    }

    suspend fun setNextWish(title: String, targetAt: Long) {
        dataStore.save { it.copy(nextWishTitle = title, nextWishTargetAt = targetAt) }
    }
}
