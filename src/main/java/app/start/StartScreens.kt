@file:JvmName("StartScreens")

package app.start

import app.navigation.plainScreen

/** purification_screen. */
fun StartScreen(nav: a2.F, viewModel: Any?, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Purification", emptyList(), listOf("New purification" to { nav.p("purification_create_screen", null) }), composer)
}

/** image_screen. */
fun IntroScreen(nav: a2.F, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Image", emptyList(), emptyList(), composer)
}
