/*
 * One long Robolectric test walks MainActivity's screens by their text. It writes and edits a
 * diary entry, purifies words, departs and returns from travel, and opens a fortune cookie. It
 * plays the game to its end, slides one puzzle tile, saves settings and reopens them to see them
 * kept. Each step runs the action of a node found by its text, then waits for text from the next
 * screen. Waiting idles the main looper and sleeps between checks, so posted and background work
 * can finish.
 */
package app.screens

import android.os.Looper
import app.puzzle.PuzzleState
import com.gmail.mrt.another.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherRoutesTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Matches anywhere in the printed tree, so part of a label or of a field's value also counts.
     */
    private fun shows(text: String) = main.composition.root.toString().contains(text)

    /**
     * Up to 300 rounds, each idling the looper and sleeping 10 ms (at least 3 s in all), before
     * failing with the printed tree.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no $what in\n${main.composition.root}")
    }

    private fun click(text: String, then: String) {
        // The target must exist before its action runs; only then is the text expected next
        // awaited.
        until(text) { main.composition.root.find(text) != null }
        W.b_2.run(main.composition.root.find(text).action)
        until(then) { shows(then) }
    }

    /**
     * until("pass") { true } returns after one idle, so work posted by typing runs before the next
     * step.
     */
    private fun type(field: String, text: String) = W.b_2.run(main.composition.root.find(field).action, text).also { until("pass") { true } }

    @Test
    fun diaryPurificationSettingsTravelTheFortuneCookieGameAndThePuzzle() {
        click("Diary", "New entry")
        click("New entry", "field \"Entry\"")
        type("Entry", "first visit")
        click("Save", "This week: 1 entries")
        click("Back", "Weekly reflection")
        // The diary list label starts with form.date of the current time, so this step expects the
        // entry saved earlier in the same run.
        click(form.date(System.currentTimeMillis()) + " first visit", "Edit entry")
        until("the stored entry") { main.composition.root.find("Entry").value == "first visit" }
        type("Entry", " again")
        click("Save", "again")
        click("Back", "New entry")
        click("Back", "Purification")

        click("Purification", "New purification")
        click("New purification", "field \"Words\"")
        type("Words", "worries")
        click("Purify", "worries")
        click("Back", "Fox")

        click("Fox", "Leave")
        click("Travel", "The fox is at home.")
        type("Destination", "Kyoto")
        click("Depart", "The fox is travelling to Kyoto since")
        click("Return", "The fox is at home.")
        click("Back", "Leave")

        click("Fortune cookie", "Open a cookie")
        click("Open a cookie", "\u3002\"\n  row")
        // Plays until one of the three end texts appears.
        while (!shows("You win!") && !shows("The fox wins!") && !shows("A draw")) {
            // Picks the lowest numbered cell label still shown. The empty expected text matches at
            // once, and the wait below covers the fox's reply.
            click((1..9).map { "$it" }.first { main.composition.root.find(it) != null }, "")
            until("the fox's move") { !shows("The fox is thinking") }
        }
        click("O", "Your turn (O)")
        click("Back", "Leave")

        click("Image", "Moves: 0")
        // Each Tile or Gap line keeps only its digits, so "Tile 12" gives 12 and a line with no
        // digits gives 0. The gap's index is then tiles.indexOf(0).
        val tiles = main.composition.root.toString().lines().filter { "Tile" in it || "Gap" in it }.map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        // Takes the tile at the first index that PuzzleState.beside places next to the gap, so
        // Slide is a legal move and Moves becomes 1.
        val tile = tiles[tiles.indices.first { PuzzleState.beside(it, tiles.indexOf(0)) }]
        click("Tile $tile", "Picked: $tile")
        click("Slide", "Moves: 1")
        main.composition.back()

        click("Fox", "Leave")
        click("Settings", "Shrine type")
        type("Shrine type", "2")
        type("Message", "rice offered")
        click("Offerings: off", "Offerings: on")
        // Offerings was turned on above, so the saved summary reports type 2, offerings on and the
        // message.
        click("Save", "Saved: type 2, offerings on, moon image 0, message rice offered")
        main.composition.back()
        click("Fox", "Leave")
        // Reopening settings from the Fox screen shows the same summary, so the values were
        // stored, not just kept on screen.
        click("Settings", "Saved: type 2, offerings on, moon image 0, message rice offered")
        assertEquals("rice offered", main.composition.root.find("Message").value)
    }
}
