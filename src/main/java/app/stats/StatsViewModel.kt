package app.stats

import androidx.lifecycle.ViewModel

// The view model its route asks the DI component for; the feature fills it.
class StatsViewModel : ViewModel()
