@file:JvmName("ProfileScreens")

package app.screens

import app.navigation.plainScreen
import app.profile.ProfileViewModel

/** backoffice_travel_screen. */
fun ProfileScreen(nav: a2.F, viewModel: ProfileViewModel, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Travel", emptyList(), emptyList(), composer)
}
