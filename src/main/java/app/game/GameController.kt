/*
 * Keeps a three-in-a-row game against the fox: a nine-cell board, whose turn it is, and the
 * winner. A move is placed with placeMark and then checked with updateResult, which ends the game
 * on a line or a full board; reset starts over.
 */
package app.game

import kotlinx.coroutines.flow.MutableStateFlow

enum class Mark { None, Player, Fox }

class Cell {
    @JvmField
    @Volatile
    var owner = Mark.None
}

class Board {
    @JvmField
    val cells = List(9) { Cell() }
}

/**
 * Cells are numbered 0 to 8 row by row, so these are the three rows, the three columns and the two
 * diagonals.
 */
private val LINES = listOf(listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6), listOf(1, 4, 7), listOf(2, 5, 8),
    listOf(0, 4, 8), listOf(2, 4, 6))

/** Three in a row against the fox: the player's taps are SwitchFunction kind 17, the fox's move TaskRunnable kind 5. */
class GameController {
    // Whose move it is; None once the game has ended.
    @JvmField
    @Volatile
    var turn = Mark.Player

    @JvmField
    val board = Board()

    // Who made three in a row; None for a draw or a game going on.
    @Volatile
    var winner = Mark.None

    // The moves checked so far (0 on a new game), for the screen to follow.
    val moves = MutableStateFlow(0)

    fun reset() {
        board.cells.forEach { it.owner = Mark.None }
        winner = Mark.None
        turn = Mark.Player
        moves.value = 0
    }

    fun placeMark(mark: Mark, index: Int) {
        // Overwrites whatever the cell held and leaves turn unchanged; an index outside 0 to 8
        // throws IndexOutOfBoundsException.
        board.cells[index].owner = mark
    }

    /** Three in a row wins and a full board is a draw: either ends the game. */
    fun updateResult() {
        // A line wins when its three owners collapse into one mark other than None. Example: cells
        // 2, 4 and 6 all Fox give the set {Fox}, so Fox wins.
        winner = LINES.map { line -> line.map { board.cells[it].owner }.toSet() }.firstOrNull { it.size == 1 && Mark.None !in it }?.first() ?: Mark.None
        if (winner != Mark.None || board.cells.none { it.owner == Mark.None }) turn = Mark.None
        // Increments on every check, including checks after the game has ended.
        moves.value++
    }
}
