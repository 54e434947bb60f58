@file:JvmName("DiaryScreens")

package app.screens

import app.diary.DiaryViewModel
import app.navigation.plainScreen

/** onboard_screen. */
fun EditorScreen(nav: a2.F, first: Any?, second: Any?, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Onboarding", emptyList(), emptyList(), composer)
}

/** diary_list_screen. */
fun DiaryListScreen(nav: a2.F, viewModel: DiaryViewModel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Diary", emptyList(), listOf(
        "New entry" to { nav.p("diary_create_screen", null) },
        "Weekly reflection" to { nav.p("diary_weekly_reflection", null) },
    ), composer)
}
