/*
 * Rebuilds the state from the stored record, saves the current time, and emits ReminderDone once
 * no seconds remain.
 */
package app.sync2

import kotlinx.coroutines.flow.update

suspend fun reminderCountdown(
    viewModel: AppStore,
) {
    val record = viewModel.repository.record()
    viewModel.stateFlow.also { flow ->
        flow.update { viewModel.buildState(it, record) }
    }
    System.currentTimeMillis().also { now ->
        viewModel.timeStore.stateSaver.save(timestampAction(now))
    }
    // The check uses the record read at the start.
    if (record.remainingSeconds() == 0L) viewModel.eventFlow.emit(ReminderDone)
}
