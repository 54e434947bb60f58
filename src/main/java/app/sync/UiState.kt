/*
 * copy builds a new UiState with each flag defaulting to its current value; MessageProvider is a
 * UiState with every flag false.
 */
package app.sync

// The wish screen's lock flags.
open class UiState(val isLocked: Boolean = false, val isHidden: Boolean = false, val requiresLockCode: Boolean = false) {
    fun copy(isLocked: Boolean = this.isLocked, isHidden: Boolean = this.isHidden, requiresLockCode: Boolean = this.requiresLockCode) =
        UiState(isLocked, isHidden, requiresLockCode)
}

// The preview's name for the wish screen's state.
class MessageProvider : UiState()
