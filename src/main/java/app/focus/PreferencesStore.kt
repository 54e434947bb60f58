/*
 * Reads and writes the settings DataStore: reads take the current record once, and writes save a
 * copy with only their own fields changed. It also serializes the room's items into one JSON
 * string and lazily opens the app database for its wishes.
 */
package app.focus

import android.content.Context
import app.db.WishDao
import app.proto.UserPreferences
import com.gmail.mrt.another.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import payloads.Payload

/** The app's settings, read from and written to their store. */
class PreferencesStore(val context: Context, override val dataStore: t1.j_2<UserPreferences>) : prefs.Preferences,
    repositories.RoomRepository {
    // The room's items (wall, floor, item, item2, item3, clothes) as the fox screen last sent them.
    override fun send(payload: Payload) {
        // Launches on a new IO scope and returns at once, so callers can neither wait for nor
        // cancel the write; each field becomes one key of a single JSON object, and a later
        // duplicate key wins.
        CoroutineScope(Dispatchers.IO).launch { dataStore.save { it.copy(roomItems = JSONObject(payload.fields.associate { f -> f.key to f.value }).toString()) } }
    }

    suspend fun readPreferences(): UserPreferences = dataStore.data.first()

    suspend fun loadSettings() = readPreferences()

    suspend fun readSettings() = readPreferences()

    suspend fun markRefreshed() = setLastUpdated(System.currentTimeMillis())

    suspend fun setLastUpdated(time: Long) {
        dataStore.save { it.copy(lastUpdated = time) }
    }

    suspend fun setLocked(locked: Boolean, lockCode: String?) {
        // A null lockCode keeps the stored code, so changing the lock without a code doesn't erase
        // it.
        dataStore.save { it.copy(isLocked = locked, screenLockCode = lockCode ?: it.screenLockCode) }
    }

    // The wishes of the app's database, opened as the DI component opens it.
    private val wishDao by lazy {
        val builder = m5.b_2.u(context, AppDatabase::class.java, "kamidana_db")
        builder.a(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION,
            AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION)
        // The lazy block runs once, on the first itemDao call, and later calls get the same
        // WishDao.
        WishDao(builder.b() as AppDatabase)
    }

    fun itemDao() = wishDao

    suspend fun setNextWish(title: String, targetAt: Long) {
        dataStore.save { it.copy(nextWishTitle = title, nextWishTargetAt = targetAt) }
    }
}
