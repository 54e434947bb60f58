/*
 * Turns shop keys into item, floor and wallpaper values by handing each key to that type's own
 * fromKey lookup.
 */
package P4

import app.model.FoxPutItemType
import model.Floor
import model.Wallpaper

/** Shop items by key (RefreshTaskDispatcher). */
object FoxEnumParser {
    fun parseItem(key: String) = FoxPutItemType.fromKey(key)
    fun parseFloor(key: String) = Floor.fromKey(key)
}

object WallEnumParser {
    fun parseWall(key: String) = Wallpaper.fromKey(key)
}
