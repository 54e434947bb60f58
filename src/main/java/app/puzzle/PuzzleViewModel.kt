/*
 * Runs a 3-by-3 sliding puzzle over nine cells read row by row, where index i sits in row i / 3
 * and column i % 3. beside decides both which moves shuffled may make and which slides slide
 * accepts.
 */
package app.puzzle

import androidx.lifecycle.ViewModel
import kotlin.math.abs
import kotlinx.coroutines.flow.update

/**
 * The gap sits last, at index 8; slide compares the whole list with this one to detect a win.
 */
private val SOLVED = listOf(1, 2, 3, 4, 5, 6, 7, 8, 0)

/** The sliding puzzle: the tile picked (-1: none), the last word on a slide, the slides made, the tiles (0 is the gap). */
class PuzzleState(@JvmField val selected: Int, @JvmField val message: String?, @JvmField val moves: Int, @JvmField val tiles: List<Int>) {
    companion object {
        // SwitchFunction's copy: bit i of keep keeps field i of state.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: PuzzleState, selected: Int, message: Any?, moves: Int, tiles: Any?, keep: Int) = PuzzleState(
            if (keep and 1 != 0) state.selected else selected, if (keep and 2 != 0) state.message else message as String?,
            if (keep and 4 != 0) state.moves else moves, if (keep and 8 != 0) state.tiles else tiles as List<Int>)

        // Gaps moved at random from the solved puzzle, so that it can be solved.
        fun shuffled(): PuzzleState {
            val tiles = SOLVED.toMutableList()
            // Each step moves the gap to a random neighbour, which is a legal slide in reverse, so
            // the result can always be solved; by chance it may also end up solved.
            repeat(60) { val gap = tiles.indexOf(0); val to = tiles.indices.filter { beside(it, gap) }.random(); tiles[gap] = tiles[to]; tiles[to] = 0 }
            return PuzzleState(-1, null, 0, tiles)
        }

        /**
         * Row wrap doesn't count: beside(2, 3) gives 1 + 2 = 3, which is false.
         */
        fun beside(a: Int, b: Int) = abs(a / 3 - b / 3) + abs(a % 3 - b % 3) == 1
    }
}

/** image_screen's puzzle: SwitchFunction kind 18 picks a tile; slide moves it into the gap beside it. */
class PuzzleViewModel : ViewModel() {
    @JvmField
    val state = app.flow.MutableStateFlow(PuzzleState.shuffled())

    fun slide() = state.update {
        val gap = it.tiles.indexOf(0)
        // The selected < 0 test must come first: beside(-1, 0) gives 0 + 1 = 1, which is true, and
        // the swap would then index -1.
        if (it.selected < 0 || !PuzzleState.beside(it.selected, gap)) return@update PuzzleState(-1, "Pick a tile beside the gap.", it.moves, it.tiles)
        val tiles = it.tiles.toMutableList().apply { this[gap] = this[it.selected]; this[it.selected] = 0 }
        PuzzleState(-1, if (tiles == SOLVED) "Solved in " + (it.moves + 1) + " moves!" else null, it.moves + 1, tiles)
    }
}
