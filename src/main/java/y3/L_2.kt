package y3

import androidx.lifecycle.ViewModel

// The view model the DI component makes under this name; the feature that owns it fills it.
@Suppress("UNUSED_PARAMETER")
class L_2(repository: app.focus.PreferencesStore, strings: app.counter.StateSaver) : ViewModel()
