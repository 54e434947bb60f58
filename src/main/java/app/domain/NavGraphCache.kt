/*
 * Wraps the fox's DataStore: reads take the current record once through first, and each setter
 * saves a copy with only its own fields changed, leaving the rest as stored.
 */
package app.domain

import android.content.Context
import app.data.SaveFoxStateParams
import app.di.FoxDataRecord
import app.model.Charm
import kotlinx.coroutines.flow.first

/** The fox's stored state, read from and written to its store. */
open class NavGraphCache(val context: Context, val dataStore: t1.j_2<FoxDataRecord>) :
    navigation.NavGraphCache, notification.Notifier {
    override val stateSaver get() = dataStore

    /**
     * first suspends until the store emits its current value and then stops collecting.
     */
    suspend fun foxData(): FoxDataRecord = dataStore.data.first()

    override suspend fun record() = foxData()

    suspend fun setDayIndex(dayIndex: Int) {
        dataStore.save { it.copy(foxStage = dayIndex) }
    }

    // The fox screen's name for this store when it saves the day's draw.
    val store get() = this

    suspend fun update(params: SaveFoxStateParams) {
        dataStore.save {
            // A null updatedAt is replaced by the current time when the save runs; the action is
            // stored by its key.
            it.copy(foxStage = params.stage, sleepCount = params.sleepCount, eatCount = params.eatCount, foxAction = params.action.key,
                message = params.message, dailyUpdatedAt = params.updatedAt ?: System.currentTimeMillis())
        }
    }

    suspend fun updateStatus(status: Int) {
        dataStore.save { it.copy(status = status) }
    }

    suspend fun saveCharmText(charm: Charm, text: String) {
        // The charm is stored by its id alongside the text, both in one save.
        dataStore.save { it.copy(foxGiveCharmType = charm.id, charmText = text) }
    }
}
