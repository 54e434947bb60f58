/*
 * Runs the fox's move for kind 5 on the game controller; any other kind throws AssertionError.
 */
package app.text.input

import app.game.GameController
import app.game.Mark

/** Kind 5: the fox's move in the game (SwitchFunction kind 17 runs it on its own thread): any free cell, then the player's turn. */
class TaskRunnable(@JvmField val game: GameController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val cells = game.board.cells
                // random() throws NoSuchElementException when no cell is None, so a move needs a
                // free cell.
                game.placeMark(Mark.Fox, cells.indices.filter { cells[it].owner == Mark.None }.random())
                game.turn = Mark.Player
                game.updateResult()
            }
            else -> throw AssertionError(kind)
        }
    }
}
