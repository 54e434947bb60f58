package app.profile

import androidx.lifecycle.ViewModel

// The view model its route asks the DI component for; the feature fills it.
class ProfileViewModel : ViewModel()
