@file:JvmName("DiaryEntryScreens")

package app.journal

import app.diary.DiaryViewModel
import app.navigation.plainScreen

/** diary_create_screen and diary_edit_screen/{id}, with the diary list's view model. */
fun DiaryEntryScreen(nav: a2.F, viewModel: DiaryViewModel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Diary entry", emptyList(), emptyList(), composer)
}
