/*
 * Checks the game rules through GameController, tapping cells through a SwitchFunction bound to
 * its onTap method, and a travel rule of ProfileViewModel. Player marks on cells 0, 4 and 8 end
 * the game with a win and no turn; a tap afterwards empties the board and hands the turn back to
 * the player. A full board with no line ends with no winner. The fox answers on another thread, so
 * the second test polls the turn before tapping again.
 */
package app.game

import app.datastore.SaverDelegates
import app.focus.PreferencesStore
import app.profile.ProfileEvent
import app.profile.ProfileEventTask
import app.profile.ProfileViewModel
import app.ui.actions.SwitchFunction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtherRulesTest {
    private val game = GameController()
    private val tap = SwitchFunction(1, game, GameController::class.java, "onTap", "onTap(I)V", 0, 17)

    @Test
    fun threeInARowWinsAFullBoardDrawsAndATapAfterTheEndStartsAgain() {
        // Cells 0, 4 and 8 lie on one diagonal of the 3 x 3 board when cells are numbered row by
        // row.
        listOf(0, 4, 8).forEach { game.placeMark(Mark.Player, it) }
        game.updateResult()
        assertEquals(Mark.Player to Mark.None, game.winner to game.turn)
        // After the game has ended, a tap on any cell restarts it instead of placing a mark.
        tap.invoke(3)
        assertTrue(game.turn == Mark.Player && game.board.cells.all { it.owner == Mark.None })
        "PFPPFFFPP".forEachIndexed { i, c -> game.placeMark(if (c == 'P') Mark.Player else Mark.Fox, i) }
        // Read row by row, the board just filled is PFP, PFF, FPP; no row, column or diagonal
        // holds three equal marks, so the full board is a draw.
        game.updateResult()
        assertEquals(Mark.None to Mark.None, game.winner to game.turn)
    }

    @Test
    fun theFoxAnswersOnItsOwnThreadAndATakenCellIsIgnored() {
        tap.invoke(4)
        // Polls at most 100 times, 10 ms apart (about one second), for the fox's move to hand the
        // turn back.
        repeat(100) { if (game.turn != Mark.Player) Thread.sleep(10) }
        tap.invoke(4)
        // Cell 4 already belongs to the player, so the second tap changes nothing: one mark each.
        assertEquals(listOf(1, 1), listOf(Mark.Player, Mark.Fox).map { m -> game.board.cells.count { it.owner == m } })
    }

    @Test
    fun theFoxDepartsOnlyFromHomeAndToAPlaceNamed() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val vm = ProfileViewModel(PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0])))
        // Runs one ProfileEventTask in this coroutine, then reads the stored preferences so each
        // assertion sees what was saved.
        suspend fun send(event: ProfileEvent) = ProfileEventTask(event, vm, null)(this).let { vm.repository.readPreferences() }
        // A blank destination does not start a journey.
        assertEquals("", send(ProfileEvent.Depart(" ")).travelDestination)
        assertEquals("Nara", send(ProfileEvent.Depart("Nara")).travelDestination)
        // While already travelling, a second Depart keeps the first destination.
        assertEquals("Nara", send(ProfileEvent.Depart("Ise")).travelDestination)
        // Return sets travelDepartedAt back to 0.
        assertEquals(0L, send(ProfileEvent.Return).travelDepartedAt)
    }
}
