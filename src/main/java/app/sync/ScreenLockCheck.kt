/*
 * Toggles the screen lock: without a stored lock code it only asks for one, otherwise it flips the
 * locked state in both the repository and the UI state.
 */
package app.sync

import kotlinx.coroutines.flow.update

class ScreenLockCheck(public val viewModel: WishViewModel) {
    suspend fun check() {
        val lockCode = viewModel.repository.readPreferences().screenLockCode
        if (lockCode.length == 0) {
            viewModel.uiState.update {
                it.copy(requiresLockCode = true)
            }
            return
        }
        val locked = !viewModel.uiState.value.isLocked
        viewModel.repository.setLocked(locked, null)
        // Both isHidden and isLocked become the inverse of the current isLocked, matching the
        // value just passed to the repository.
        viewModel.uiState.update {
            it.copy(
                isHidden = !viewModel.uiState.value.isLocked,
                isLocked = !viewModel.uiState.value.isLocked
            )
        }
    }
}
