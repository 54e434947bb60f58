/*
 * Wraps FoxStateViewModel's startup and charm work as suspend lambdas run with a CoroutineScope.
 * The startup task reads the stored record, fills the ad slot, merges the record into the state
 * with its message and action image, and then marks the view model initialized; the other tasks
 * forward to a single view-model or store call.
 */
package app.sync2

import app.model.FoxAction
import app.model.SeasonalCharm
import com.google.android.gms.internal.ads.cd
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** FoxStateViewModel's start: shows the stored fox and its day, and loads the rewarded ad. */
class InitViewModelContinuation(private val viewModel: FoxStateViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = viewModel.updateUseCase.foxData()
        // Filled before the state update sets adLoaded, so a state showing adLoaded already has an
        // ad in the slot.
        viewModel.rewardedAd = cd()
        viewModel.stateFlow.update {
            FoxStateViewModel.applyRecord(it, record)
                .copy(message = record.message, currentAction = FoxAction.fromKey(record.foxAction).imageRes(), adLoaded = true)
        }
        // Set after the state update, so initialized turns true here only once the stored fox is
        // in the state.
        viewModel.initialized = true
    }
}

/** Schedules the seasonal charm drawn by pickSeasonalCharms from date until nextYear. */
class RefreshCharmContinuation(
    private val viewModel: FoxStateViewModel,
    private val charm: SeasonalCharm,
    private val date: Calendar,
    private val nextYear: GregorianCalendar,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scheduleSaveSync(charm, date, nextYear)
}

/** A charm chosen on the grid (SwitchFunction kind 11) draws its text. */
class CharmTask(private val viewModel: FoxStateViewModel, private val charm: SeasonalCharm, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resourceSelectionSync(charm)
}

/** The fox store's job that ResetRoomSuspendLambda starts: the reminder countdown. */
class FloorSyncJob(private val store: AppStore, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reminderCountdown(store)
}
