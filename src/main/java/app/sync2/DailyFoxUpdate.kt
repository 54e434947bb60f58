/*
 * Writes one daily message: it returns early if the stored record shows an update in the last 24
 * hours. Otherwise it picks random place and fox entries, turns them into a JSON array of two
 * comma-joined strings, and saves that with the text of a random message resource.
 */
package app.sync2

import com.gmail.mrt.another.R
import f3.FoxKind
import f3.PlaceKind
import org.json.JSONArray

suspend fun dailyFoxUpdate(viewModel: RoomViewModel) {
    // Skip if the last update was within 24 hours
    val record = viewModel.repository.record()
    // A zero timestamp counts as never updated, so the first run always goes on; the window is
    // 86,400,000 ms.
    if (record.lastUpdatedAt() != 0L &&
        System.currentTimeMillis() - record.lastUpdatedAt() <= 24L * 60 * 60 * 1000) return

    val FoxColor  = PlaceKind.entries.random()
    // This takes the first entry in declaration order that differs from the first pick, so the two
    // places never match.
    val foxColor2 = PlaceKind.entries.first { it != FoxColor }
    val fox       = (FoxKind.entries - FoxKind.Fox).random()

    val paramsList = listOf("cafe_owl_fox,${FoxColor.key},${FoxColor.key}", "${fox.key},${foxColor2.key},${foxColor2.key}")
    val json = JSONArray(paramsList).toString()

    val messages = listOf(
        R.string.msg_fox_nap, R.string.msg_fox_berries, R.string.msg_fox_meet,
        R.string.msg_fox_catch, R.string.msg_fox_cake, R.string.msg_fox_sleep,
        R.string.msg_fox_squirrels, R.string.msg_fox_girl, R.string.msg_fox_picnic,
        R.string.msg_owl_stars
    )

    val msgId = messages.random()
    val text  = viewModel.stringResourcesProvider.get(msgId)

    viewModel.repository.stateSaver.save(dailyMessageAction(text, json))
}
