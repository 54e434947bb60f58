@file:JvmName("ListScreens")

package app.screens

import app.lists.ListParcel
import app.navigation.plainScreen

/** diary_weekly_reflection. */
fun OverviewScreen(nav: a2.F, composer: O.q_2, changed: Int, defaults: Int) {
    plainScreen(nav, "Weekly reflection", emptyList(), emptyList(), composer)
}

/** settings_screen. */
fun ListScreen(nav: a2.F, viewModel: ListParcel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Settings", emptyList(), listOf(
        "Backup" to { nav.p("backup_screen", null) },
        "Onboarding" to { nav.p("onboard_screen", null) },
    ), composer)
}
