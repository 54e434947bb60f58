/*
 * Sets status to the given state, then emits LoginToGoogle carrying the sign-in intent, which is
 * null when signInClient is unset.
 */
package app.backup

class SignInIntentFlow(private val viewModel: BackupViewModel, private val stateKey: UiState) {
    suspend fun run() {
        while (true) {
            val state = viewModel.status.value
            if (viewModel.status.compareAndSet(expect = state, update = stateKey)) {
                break
            }
        }
        viewModel.events.emit(
            BackupEffect(
                BackupEvent.LoginToGoogle,
                viewModel.signInClient?.getSignInIntent()
            )
        )
    }
}
