/*
 * Shop catalogues that are looked up by key. FoxItem gives a type and a key. FoxPutCategory keeps
 * a fixed clothes list, where each entry has an id, a string resource and a level (0 for the
 * scarf, 2 for the hat). The two enums tie the daily message's animals and colours to lowercase
 * keys.
 */
package f3

import app.sync2.FoxType
import com.gmail.mrt.another.R

/** A shop item as the sync jobs read it. */
interface FoxItem {
    fun getType(): FoxType
    fun key(): String
}

/** The shop's clothes (the fox record's clothes slot). */
class FoxPutCategory(id: String, title: Int, level: Int) : app.model.RoomItem(id, FoxType.WP, title, level) {
    companion object {
        val entries = listOf(FoxPutCategory("clothes_scarf", R.string.clothes_scarf, 0), FoxPutCategory("clothes_hat", R.string.clothes_hat, 2))

        /**
         * Searches the list in order for a matching id. An unknown key gives null. If two entries
         * share an id, the first one in the list wins.
         */
        fun parse(key: String) = entries.find { it.id == key }
    }
}

/** The animals of the daily message. */
enum class FoxKind(val key: String) { Fox("fox"), Owl("owl"), Squirrel("squirrel") }

/** The colours of the daily message. */
enum class PlaceKind(val key: String) { Red("red"), White("white"), Black("black") }
