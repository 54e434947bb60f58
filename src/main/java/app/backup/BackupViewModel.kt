/*
 * Coordinates restoring a backup and the state the UI observes: a Progress state flow, a stream of
 * BackupEffect events and a UiState status flow. restoreBackup passes the backup text to
 * BackupImportFlow on the IO dispatcher, resets status to UiState.None and emits a Success, Error
 * or DriveError effect. DriveRestoreFlow and SignInIntentFlow take this view model and write to
 * status and events directly, so those members act as shared state. signInClient must be assigned
 * before sign-in intents or signOut can do anything.
 */
package app.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gmail.mrt.another.db.AppDatabase
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.internal.measurement.U1_2
import data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.Notifier
import prefs.Preferences
import settings.SettingsStore
import signin.SignInHelper

open class BackupViewModel(
    val appDatabase: AppDatabase,
    val settingsStore: SettingsStore,
    val signInHelper: SignInHelper,
    val fileLister: Repository,
    val backupWriter: Repository,
    val notifier: Notifier,
    val preferences: Preferences
) : ViewModel() {

    /**
     * File name that DriveRestoreFlow looks up in the Drive app data folder.
     */
    val backupFileName = "backup.tmp"

    val mutableState = MutableStateFlow(
        Progress(false)
    )
    val events = MutableSharedFlow<BackupEffect>()

    /**
     * Started eagerly, so uiState holds Progress(false) from construction even before anything
     * collects it.
     */
    val uiState = mutableState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Progress(false)
    )
    /**
     * shareIn keeps no replay here, so a collector sees only effects emitted after it subscribes.
     */
    val progress = events.asSharedFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed()
    )

    val status = MutableStateFlow(UiState.None)

    init {
        // Runs once per view model instance and is cancelled along with viewModelScope.
        viewModelScope.launch { LoadBackupStateFlow(this@BackupViewModel).run() }
    }

    var signInClient: GoogleSignInClient? = null

    /**
     * Suspends until the import has finished and the resulting effect has been emitted.
     */
    suspend fun restoreBackup(context: Context, content: String) {
        try {
            val list = fileLister.getAll()
            // The Boolean result of the import chooses between the Error and Success branches
            // below.
            val restored = withContext(Dispatchers.IO) {
                BackupImportFlow(content, this@BackupViewModel, list, context).run()
            }
            if (!restored) {
                // The compareAndSet loop retries until status has been replaced with None, so its
                // end result matches a plain assignment of UiState.None.
                while (true) {
                    val current = status.value
                    if (status.compareAndSet(expect = current, update = UiState.None)) {
                        break
                    }
                }
                events.emit(BackupEffect(BackupEvent.Error, null))
            } else {
                while (true) {
                    val current = status.value
                    if (status.compareAndSet(expect = current, update = UiState.None)) {
                        break
                    }
                }
                events.emit(BackupEffect(BackupEvent.Success, null))
                // Let the home screen widget refresh with the restored data
                context.sendBroadcast(U1_2.p(context))
            }
        } catch (e: Exception) {
            // An exception from getAll, from the import or from the broadcast ends here: status is
            // reset and DriveError is emitted.
            while (true) {
                val current = status.value
                if (status.compareAndSet(expect = current, update = UiState.None)) {
                    events.emit(BackupEffect(BackupEvent.DriveError, null))
                    break
                }
            }
        }
    }

    fun signOut() {
        signInClient?.let {
            it.signOut().run {
                addOnSuccessListener {
                }
                addOnFailureListener {
                }
            }
        }
    }
}
