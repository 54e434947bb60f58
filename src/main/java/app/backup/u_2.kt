package app.backup

import com.gmail.mrt.another.db.AppDatabase
import data.Repository
import notification.Notifier
import prefs.Preferences
import settings.SettingsStore
import signin.SignInHelper

/** The DI component's name for BackupViewModel. */
class u_2(
    appDatabase: AppDatabase,
    settingsStore: SettingsStore,
    signInHelper: SignInHelper,
    fileLister: Repository,
    backupWriter: Repository,
    notifier: Notifier,
    preferences: Preferences
) : BackupViewModel(appDatabase, settingsStore, signInHelper, fileLister, backupWriter, notifier, preferences)
