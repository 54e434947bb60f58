package app.domain

import android.content.Context
import app.di.FoxDataRecord
import kotlinx.coroutines.flow.first

/** The fox's stored state, read from and written to its store. */
open class NavGraphCache(val context: Context, val dataStore: t1.j_2<FoxDataRecord>) :
    navigation.NavGraphCache, notification.Notifier {
    override val stateSaver get() = dataStore

    suspend fun foxData(): FoxDataRecord = dataStore.data.first()

    override suspend fun record() = foxData()

    suspend fun setDayIndex(dayIndex: Int) {
        dataStore.save { it.copy(foxStage = dayIndex) }
    }
}
