/*
 * Lets code typed as AppStore reach FoxStateViewModel's use case and flows, and adds the
 * store-level fox tasks: the reminder timestamp edit, the once-a-day charm draw, and the collector
 * that rebuilds the screen state from every stored record. Each extension casts through fox, so it
 * throws ClassCastException for any AppStore that is not a FoxStateViewModel.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.di.FoxDataRecord
import com.google.android.gms.internal.ads.cd
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.update

/** The fox store's name for FoxStateViewModel (ReminderCountdown, ServiceMessageHandler, ResetRoomSuspendLambda). */
abstract class AppStore : ViewModel() {
    // The held rewarded ad under SwitchFunction's name; adSession and ad hand on to it.
    @JvmField var rewardedAd: cd? = null
}

private val AppStore.fox get() = this as FoxStateViewModel
val AppStore.repository get() = fox.updateUseCase
val AppStore.timeStore get() = fox.updateUseCase
val AppStore.stateFlow get() = fox.stateFlow
val AppStore.eventFlow get() = fox.eventFlow
fun AppStore.buildState(state: FoxState, record: FoxDataRecord) = FoxStateViewModel.applyRecord(state, record)

var FoxStateViewModel.ad: cd?
    get() = rewardedAd
    set(value) {
        rewardedAd = value
    }

/** ReminderCountdown's record edit: the reminder starts again now. */
fun timestampAction(now: Long): suspend (FoxDataRecord) -> FoxDataRecord = { it.copy(reminderAt = now) }

/** The fox's day is drawn once a calendar day. */
suspend fun dailyFoxUpdate2(store: AppStore, context: Context) {
    val record = store.repository.record()
    val today = GregorianCalendar()
    val last = GregorianCalendar().apply { timeInMillis = record.dailyUpdatedAt }
    // Draws when no update was ever stored or the stored millis fall on another calendar day: day
    // 120 of one year and day 120 of the next still differ by YEAR.
    if (record.dailyUpdatedAt == 0L || last[Calendar.YEAR] != today[Calendar.YEAR] || last[Calendar.DAY_OF_YEAR] != today[Calendar.DAY_OF_YEAR]) {
        store.fox.selectDailyCharm(record, today)
    }
}

/** While the screen is resumed: replays the last eat, then shows each stored change of the fox. */
suspend fun messageFlowCollector(store: AppStore) {
    // Runs before collect, which suspends for as long as the record flow lasts.
    store.fox.lastEatTypeSync()
    store.repository.stateSaver.data.collect { record -> store.stateFlow.update { store.buildState(it, record) } }
}
