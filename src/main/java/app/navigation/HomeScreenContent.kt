/*
 * Draws the home route by building two lists and passing them to plainScreen: buttons that each
 * hand nav.p a route name, and text lines taken from the almanac view model's state. The view
 * model comes from F4.f_2.S, with an owner taken from W1.b_2.a, and its state is read through O.v
 * each time invoke runs.
 */
package app.navigation

import almanac.AlmanacUiState

/** The home route: today's almanac, the places the app opens from home, and onboarding while it is due. */
class HomeScreenContent(val navController: navcore.NavController, val showOnboarding: Boolean) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val nav = navController as a2.F
        val links = mutableListOf<Pair<String, () -> Unit>>(
            "Diary" to { nav.p("diary_list_screen", null) },
            "Wishes" to { nav.p("wish_screen", null) },
            "Purification" to { nav.p("purification_screen", null) },
            "Fox" to { nav.p("backoffice_screen", null) },
        )
        // Onboarding is appended after the four fixed buttons, so when it is shown it always comes
        // last.
        if (showOnboarding) links += "Onboarding" to { nav.p("onboard_screen", null) }
        // The almanac's view model runs WidgetRefreshJob when made, that is when home first opens.
        val owner = W1.b_2.a(composer as O.q_2) as a2.k_2
        val vm = F4.f_2.S(almanac.H::class.java, owner, m5.b_2.r(owner, composer), owner.e(), composer)
        val day = O.v(vm.state, composer, 0).getValue() as AlmanacUiState
        // While loading, no lines are shown. Otherwise listOfNotNull drops every null, so a line
        // whose takeIf fails, or the count line when dayCount is null, simply disappears.
        val lines = if (day.isLoading) emptyList() else listOfNotNull(
            day.todayCaption,
            "月齢 ${day.moonAge}  (${day.moonPhase})",
            day.dayInfo.entries.joinToString("  ") { it.caption },
            day.highlightText,
            day.dayCount?.let { "${day.modeLabel} あと${it}日" },
            "今日は交換の日です".takeIf { day.isPrimaryDay || day.isSecondaryDay },
            vm.strings.get(day.messageRes),
            day.morningMessage.takeIf { day.isMorningEnabled },
            day.summary, day.desire, day.health, day.work, day.love, day.economic, day.academic, day.travel,
            day.wiseSaying,
            "Premium".takeIf { day.isPremium },
            "使い方を見る".takeIf { day.showTutorial },
            "ウィジェットをホーム画面に置けます".takeIf { day.showWidgetPrompt && day.canPinWidget },
            "アプリの評価をお願いします".takeIf { day.showReview },
        )
        // Passing null as nav means plainScreen adds no Back button.
        plainScreen(null, "Home", lines, links, composer)
    }
}
