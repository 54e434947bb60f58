package app.navigation

/** The home route: the places the app opens from home, and onboarding while it is due. */
class HomeScreenContent(val navController: navcore.NavController, val showOnboarding: Boolean) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val nav = navController as a2.F
        val links = mutableListOf<Pair<String, () -> Unit>>(
            "Diary" to { nav.p("diary_list_screen", null) },
            "Wishes" to { nav.p("wish_screen", null) },
            "Purification" to { nav.p("purification_screen", null) },
            "Fox" to { nav.p("backoffice_screen", null) },
        )
        if (showOnboarding) links += "Onboarding" to { nav.p("onboard_screen", null) }
        plainScreen(null, "Home", emptyList(), links, composer as O.q_2)
    }
}
