package w3

import androidx.lifecycle.ViewModel

// The view model the DI component makes under this name; the feature that owns it fills it.
@Suppress("UNUSED_PARAMETER")
class g_2(repository: app.focus.PreferencesStore) : ViewModel()
