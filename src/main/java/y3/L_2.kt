package y3

import app.lists.ListParcel

/** The DI component's name for the settings screen's view model. */
@Suppress("UNUSED_PARAMETER")
class L_2(repository: app.focus.PreferencesStore, strings: app.counter.StateSaver) : ListParcel(repository)
