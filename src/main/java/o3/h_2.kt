package o3

import androidx.lifecycle.ViewModel

// The view model the DI component makes under this name; the feature that owns it fills it.
@Suppress("UNUSED_PARAMETER")
class h_2(strings: app.counter.StateSaver) : ViewModel()
