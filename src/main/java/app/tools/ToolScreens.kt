@file:JvmName("ToolScreens")

package app.tools

import app.navigation.plainScreen
import app.stats.StatsViewModel

/** backoffice_fortune_cookie_screen. */
fun StatsScreen(nav: a2.F, viewModel: StatsViewModel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Fortune cookie", emptyList(), emptyList(), composer)
}
