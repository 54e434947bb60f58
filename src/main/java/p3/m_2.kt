package p3

import androidx.lifecycle.ViewModel

// The view model the DI component makes under this name; the feature that owns it fills it.
@Suppress("UNUSED_PARAMETER")
class m_2(holder: app.holder.AppDatabaseHolder, userStore: app.navigation.NavGraphCache) : ViewModel()
