@file:JvmName("Widgets")

package app.widgets

import app.navigation.plainScreen
import app.purification.PurificationViewModel

/** purification_create_screen, with the purification list's view model. */
fun PurificationDetailScreen(nav: a2.F, viewModel: PurificationViewModel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Purification entry", emptyList(), emptyList(), composer)
}

/** The expanded side of RouteContent's card. */
fun ExpandedCard(expandedExtra: String, detail: String, headline: String, caption: String, composer: O.q_2, changed: Int) {
    plainScreen(null, headline, listOf(caption, detail, expandedExtra), emptyList(), composer)
}
