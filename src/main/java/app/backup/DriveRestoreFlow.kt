/*
 * Looks up the backup file in the user's Drive app data folder, reads its first line and passes
 * that text to BackupViewModel.restoreBackup. When the query finds no files, status is reset and
 * NoBackupFileError is emitted. Any exception thrown while listing or downloading also resets
 * status and emits DriveError.
 */
package app.backup

import android.content.Context
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import java.io.BufferedReader
import java.io.InputStreamReader

class DriveRestoreFlow(
    private val context: Context,
    private val drive: Drive,
    private val viewModel: BackupViewModel
) {
    suspend fun run() {
        try {
            // The query matches only non-trashed, non-folder files named backupFileName inside
            // appDataFolder, and asks for just the id and name fields.
            val result = drive.files().list().setQ(
                "name = '${viewModel.backupFileName}' and " +
                        "mimeType != 'application/vnd.google-apps.folder' and " +
                        "trashed = false"
            ).setSpaces("appDataFolder").setFields(
                "nextPageToken, files(id, name)"
            ).execute()
            // Stays empty when no listed file has the exact name, and in that case restoreBackup
            // receives an empty string.
            var content = ""
            if (result.files.isNotEmpty()) {
                for (currentFile: File in result.files) {
                    if (currentFile.name == viewModel.backupFileName) {
                        val inputStream =
                            drive.files()[currentFile.id].executeMediaAsInputStream()
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        // Only the first line is kept; use closes the reader and the Drive stream
                        // afterwards.
                        content = reader.use { it.readLine() }
                        break
                    }
                }
                // restoreBackup catches its own exceptions and emits the outcome effect itself.
                viewModel.restoreBackup(context, content)
            } else {
                while (true) {
                    val current = viewModel.status.value
                    if (viewModel.status.compareAndSet(expect = current, update = UiState.None)) {
                        break
                    }
                }
                viewModel.events.emit(BackupEffect(BackupEvent.NoBackupFileError, null))
            }
        } catch (e: Exception) {
            // Reached when the list or download request fails, before restoreBackup is called.
            e.printStackTrace()
            while (true) {
                val current = viewModel.status.value
                if (viewModel.status.compareAndSet(expect = current, update = UiState.None)) {
                    viewModel.events.emit(BackupEffect(BackupEvent.DriveError, null))
                    break
                }
            }
        }
    }
}
