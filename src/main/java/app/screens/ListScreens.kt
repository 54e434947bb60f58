/*
 * Draws the weekly reflection and the settings screen. OverviewScreen gets its DiaryViewModel
 * through F4.f_2.S with the object nav.g returns for diary_list_screen, then keeps only entries
 * from the last seven days. ListScreen edits ListParcel's draft through set and shows the stored
 * values beside it; those change only after save has written them.
 */
@file:JvmName("ListScreens")

package app.screens

import app.diary.DiaryViewModel
import app.lists.ListParcel
import app.lists.ListParcel.Companion.MESSAGE
import app.lists.ListParcel.Companion.MOON
import app.lists.ListParcel.Companion.OFFERINGS
import app.lists.ListParcel.Companion.TYPE
import diary.DiaryEntry
import form.button
import form.date
import form.field
import form.text

/** diary_weekly_reflection: the diary entries of the last seven days, and a new entry. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OverviewScreen(nav: a2.F, composer: O.q_2, changed: Int, defaults: Int) {
    val list = nav.g("diary_list_screen")
    val viewModel = F4.f_2.S(DiaryViewModel::class.java, list, m5.b_2.r(list, composer), list.e(), composer)
    // A rolling window of 604,800,000 ms, not a calendar week, worked out anew on each call; an
    // entry made exactly at weekAgo still counts.
    val weekAgo = System.currentTimeMillis() - 7 * 86_400_000L
    val week = (O.v(viewModel.entries, composer, 0).getValue() as List<DiaryEntry>).filter { it.createdAt >= weekAgo }
    text("Weekly reflection", composer)
    text("This week: " + week.size + " entries", composer)
    week.forEach { text(date(it.createdAt) + " " + it.title, composer) }
    button("New entry", { nav.p("diary_create_screen", null) }, composer)
    button("Back", { nav.q() }, composer)
}

/** settings_screen: the shrine settings (edit, save, as stored), backup and onboarding. */
@Suppress("UNUSED_PARAMETER")
fun ListScreen(nav: a2.F, viewModel: ListParcel, composer: O.q_2, changed: Int) {
    val draft = O.v(viewModel.draft, composer, 0).getValue() as x1.b_2
    val stored = O.v(viewModel.stored, composer, 0).getValue() as x1.b_2
    text("Settings", composer)
    // Text that isn't a whole number, such as "" or "3a", sets 0.
    field("Shrine type", (draft[TYPE] ?: 0).toString(), { viewModel.set(TYPE, it.toIntOrNull() ?: 0) }, composer)
    // A missing value counts as off, so the first press stores true.
    button("Offerings: " + (if (draft[OFFERINGS] == true) "on" else "off"), { viewModel.set(OFFERINGS, draft[OFFERINGS] != true) }, composer)
    field("Moon image", (draft[MOON] ?: 0).toString(), { viewModel.set(MOON, it.toIntOrNull() ?: 0) }, composer)
    field("Message", draft[MESSAGE] ?: "", { viewModel.set(MESSAGE, it) }, composer)
    button("Save", { viewModel.save() }, composer)
    text("Saved: type " + (stored[TYPE] ?: 0) + ", offerings " + (if (stored[OFFERINGS] == true) "on" else "off") +
        ", moon image " + (stored[MOON] ?: 0) + ", message " + (stored[MESSAGE] ?: ""), composer)
    button("Backup", { nav.p("backup_screen", null) }, composer)
    button("Onboarding", { nav.p("onboard_screen", null) }, composer)
    button("Back", { nav.q() }, composer)
}
