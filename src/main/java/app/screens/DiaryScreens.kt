/*
 * Draws two screens with the form helpers. EditorScreen lists what the app offers and, on Start,
 * writes isTutorialDone through a PreferencesStore it builds from the context. DiaryListScreen
 * lists the view model's entries, and a tap on one hands nav.p a route that carries the entry's
 * id.
 */
@file:JvmName("DiaryScreens")

package app.screens

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.datastore.SaverDelegates
import app.diary.DiaryViewModel
import app.focus.PreferencesStore
import diary.DiaryEntry
import form.button
import form.date
import form.text
import kotlinx.coroutines.launch

/** onboard_screen: what the app offers; Start marks the tutorial done. */
@Suppress("UNUSED_PARAMETER")
fun EditorScreen(nav: a2.F, first: Any?, second: Any?, composer: O.q_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    listOf("Welcome", "Write your diary and look back on your week.", "Make wishes and keep track of them.",
        "Purify what weighs on you.", "Visit the fox and play with it.").forEach { text(it, composer) }
    button("Start", {
        val store = PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0]))
        // launch returns at once, so nav.q() runs without waiting for the save to finish.
        composer.scope.launch { store.dataStore.save { it.copy(isTutorialDone = true) } }
        nav.q()
    }, composer)
}

/** diary_list_screen: the entries, newest first (each opens its edit screen), a new entry, the weekly reflection. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DiaryListScreen(nav: a2.F, viewModel: DiaryViewModel, composer: O.q_2, changed: Int) {
    text("Diary", composer)
    // begin and p(true) bracket the entries, the same way IntroScreen brackets each row.
    composer.begin("list", null, null)
    (O.v(viewModel.entries, composer, 0).getValue() as List<DiaryEntry>).forEach {
        // An entry with id 42 gives the route diary_edit_screen/42.
        text(date(it.createdAt) + " " + it.title, composer) { nav.p("diary_edit_screen/" + it.id, null) }
    }
    composer.p(true)
    button("New entry", { nav.p("diary_create_screen", null) }, composer)
    button("Weekly reflection", { nav.p("diary_weekly_reflection", null) }, composer)
    button("Back", { nav.q() }, composer)
}
