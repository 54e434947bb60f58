/*
 * Composes the purification form and the expanded card. The form reads PurificationViewModel's
 * state, sends edits to onTextChange through SwitchFunction kind 21, and on Purify passes purify
 * (kind 22) a Purification of the shown text and timestamp before calling nav.q().
 */
@file:JvmName("Widgets")

package app.widgets

import app.navigation.plainScreen
import app.purification.PurificationViewModel
import app.purify.Purification
import app.purify.PurificationState
import app.ui.actions.SwitchFunction
import form.button
import form.date
import form.text

/** purification_create_screen, with the purification list's view model: the words to let go of; Purify. */
@Suppress("UNUSED_PARAMETER")
fun PurificationDetailScreen(nav: a2.F, viewModel: PurificationViewModel, composer: O.q_2, changed: Int) {
    // The cast requires the view model's state to hold a PurificationState.
    val form = O.v(viewModel.state, composer, 0).getValue() as PurificationState
    text("Purification " + date(form.timestamp), composer)
    app.ui.actions.CoreTextFieldHelpers.CoreTextField(composer, "Words", form.text,
        SwitchFunction(1, viewModel, PurificationViewModel::class.java, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 21),
        true, false, false)
    button("Purify", {
        SwitchFunction(1, viewModel, PurificationViewModel::class.java, "purify", "purify(Lapp/purify/Purification;)V", 0, 22)
            .invoke(Purification(form.text, form.timestamp))
        nav.q()
    }, composer)
    button("Back", { nav.q() }, composer)
}

/** The expanded side of RouteContent's card. */
fun ExpandedCard(expandedExtra: String, detail: String, headline: String, caption: String, composer: O.q_2, changed: Int) {
    // The headline goes first, then the lines in the order caption, detail, expandedExtra.
    plainScreen(null, headline, listOf(caption, detail, expandedExtra), emptyList(), composer)
}
