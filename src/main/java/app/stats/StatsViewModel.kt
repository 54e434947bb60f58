/*
 * Keeps the text of the last fortune, which is empty until the first cookie, and a GameController.
 * openCookie draws a random Category and a rank from 0 to 2 inclusive and shows the string for
 * Summaries.resId.
 */
package app.stats

import androidx.lifecycle.ViewModel
import app.game.GameController
import app.util.StringResourcesProvider
import kotlinx.coroutines.flow.MutableStateFlow
import model.Category
import model.Summaries

/** backoffice_fortune_cookie_screen: the fortune of the cookie opened last, and the game with the fox. */
open class StatsViewModel(private val strings: StringResourcesProvider) : ViewModel() {
    val fortune = MutableStateFlow("")
    val game = GameController()

    /** A fortune of any kind and rank. */
    fun openCookie() {
        fortune.value = strings.getString(Summaries.resId(Category.entries.random(), (0..2).random()))
    }
}
