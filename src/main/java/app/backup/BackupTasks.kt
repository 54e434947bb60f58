/*
 * Two coroutine tasks for the backup view model: one mirrors the Drive status into the screen's
 * loading flag, the other runs a chosen restore action.
 */
package app.backup

import kotlinx.coroutines.CoroutineScope

/** The screen's state follows the status: a restore is under way while a Drive operation is. */
class LoadBackupStateFlow(private val viewModel: BackupViewModel) {
    suspend fun run() {
        // collect keeps running while status stays active, so run suspends for the flow's
        // lifetime; None maps to not loading.
        viewModel.status.collect { viewModel.mutableState.value = Progress(it != UiState.None) }
    }
}

/** Restore signs in for a restore; a sign-in error ends the operation with Error. */
class BackupResultTask(private val viewModel: BackupViewModel, private val scope: SemanticsScope, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (scope == SemanticsScope.SignInError) {
            // Clearing status first ends the loading state, and only then does the Error effect go
            // out.
            viewModel.status.value = UiState.None
            viewModel.events.emit(BackupEffect(BackupEvent.Error, null))
        } else {
            SignInIntentFlow(viewModel, UiState.Restore).run()
        }
    }
}
