/*
 * Declares the backup screen's loading state, its one-shot effects and event kinds, and the
 * UiState that tracks which Drive operation is running.
 */
package app.backup

import android.content.Intent

/** The backup screen's state: true while a restore is under way. */
data class BackupUiState(val isLoading: Boolean)

/** The view model's name for BackupUiState. */
typealias Progress = BackupUiState

/** What the screen does once: a toast for a result, or the sign-in step with its intent. */
class BackupEffect(val event: BackupEvent, val intent: Intent?)

/**
 * The result kinds that a BackupEffect can report to the screen.
 */
enum class BackupEvent { Error, Success, DriveError, NoBackupFileError, LoginToGoogle }

/** The Drive operation that a sign-in is for; None while none is under way. */
enum class UiState { None, Restore }
