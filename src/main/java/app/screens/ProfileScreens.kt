/*
 * Draws the travel screen from the record in viewModel.travel. At home it shows a destination
 * field and Depart; while travelling it shows the destination, the departure date and Return. Both
 * buttons send a ProfileEvent through onEvent.
 */
@file:JvmName("ProfileScreens")

package app.screens

import app.profile.ProfileEvent
import app.profile.ProfileViewModel
import app.proto.UserPreferences
import app.ui.actions.SwitchFunction
import form.button
import form.date
import form.field
import form.remember
import form.text

/** backoffice_travel_screen: where the fox is; send it to a place, or bring it home. */
@Suppress("UNUSED_PARAMETER")
fun ProfileScreen(nav: a2.F, viewModel: ProfileViewModel, composer: O.q_2, changed: Int) {
    val travel = O.v(viewModel.travel, composer, 0).getValue() as UserPreferences
    val destination = composer.remember { O.d0_2("") }
    val onEvent = SwitchFunction(1, viewModel, ProfileViewModel::class.java, "onEvent", "onEvent(Lapp/profile/ProfileEvent;)V", 0, 23)
    text("Travel", composer)
    if (travel.travelDestination.isEmpty()) {
        text("The fox is at home.", composer)
        field("Destination", destination.getValue(), { destination.setValue(it) }, composer)
        // The raw typed text is sent; trimming and the blank check happen in ProfileEventTask.
        button("Depart", { onEvent.invoke(ProfileEvent.Depart(destination.getValue())) }, composer)
    } else {
        text("The fox is travelling to " + travel.travelDestination + " since " + date(travel.travelDepartedAt) + ".", composer)
        button("Return", { onEvent.invoke(ProfileEvent.Return) }, composer)
    }
    button("Back", { nav.q() }, composer)
}
