/*
 * Draws the purification list and the fox picture puzzle. StartScreen uses the view model passed
 * in, or else gets one through F4.f_2.S, and lists its done flow. IntroScreen gets a
 * PuzzleViewModel the same way and lays out its nine cells as three rows of buttons, with picks
 * sent through onPick and moves made by slide.
 */
@file:JvmName("StartScreens")

package app.start

import app.purification.PurificationViewModel
import app.purify.Purification
import app.purify.PurificationState
import app.puzzle.PuzzleState
import app.puzzle.PuzzleViewModel
import app.ui.actions.SwitchFunction
import form.button
import form.date
import form.text

/** purification_screen: the purifications done (its view model, which the route passes none of, is this entry's); a new one. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StartScreen(nav: a2.F, viewModel: PurificationViewModel?, composer: O.q_2, changed: Int) {
    val entry = W1.b_2.a(composer) as a2.k_2
    val vm = viewModel ?: F4.f_2.S(PurificationViewModel::class.java, entry, m5.b_2.r(entry, composer), entry.e(), composer)
    text("Purification", composer)
    (O.v(vm.done, composer, 0).getValue() as List<Purification>).forEach { text(date(it.timestamp) + " " + it.text, composer) }
    // The state is replaced before the route is handed to nav.p, so the new draft has empty text
    // and a timestamp taken at this press.
    button("New purification", { vm.state.value = PurificationState(); nav.p("purification_create_screen", null) }, composer)
    button("Back", { nav.q() }, composer)
}

/** image_screen: the fox's picture as a sliding puzzle; pick a tile beside the gap (SwitchFunction kind 18), then slide it. */
@Suppress("UNUSED_PARAMETER")
fun IntroScreen(nav: a2.F, composer: O.q_2, changed: Int) {
    val entry = W1.b_2.a(composer) as a2.k_2
    val vm = F4.f_2.S(PuzzleViewModel::class.java, entry, m5.b_2.r(entry, composer), entry.e(), composer)
    val puzzle = O.v(vm.state, composer, 0).getValue() as PuzzleState
    val onPick = SwitchFunction(1, vm, PuzzleViewModel::class.java, "select", "select(I)V", 0, 18)
    text("Image", composer)
    composer.emit("image", "fox_sitting_table", null)
    for (row in 0..2) {
        composer.begin("row", null, null)
        // Row 1, for example, covers indices 3, 4 and 5; each button sends its index, not the tile
        // number.
        for (i in row * 3..row * 3 + 2) {
            val tile = puzzle.tiles[i]
            button(if (tile == 0) "Gap" else "Tile $tile", { onPick.invoke(i) }, composer)
        }
        composer.p(true)
    }
    // Shows the number on the picked cell, so picking the gap shows 0.
    if (puzzle.selected >= 0) text("Picked: " + puzzle.tiles[puzzle.selected], composer)
    button("Slide", { vm.slide() }, composer)
    text("Moves: " + puzzle.moves, composer)
    puzzle.message?.let { text(it, composer) }
    button("Back", { nav.q() }, composer)
}
