package app.sync2

import androidx.lifecycle.ViewModel

// The view model the DI component makes under this name; the feature that owns it fills it.
@Suppress("UNUSED_PARAMETER")
class H0_2(holder: app.holder.AppDatabaseHolder) : ViewModel()
