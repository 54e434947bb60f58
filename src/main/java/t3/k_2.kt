package t3

import app.profile.ProfileViewModel

/** The DI component's name for the travel screen's view model. */
class k_2(repository: app.focus.PreferencesStore) : ProfileViewModel(repository)
