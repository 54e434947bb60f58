/*
 * Three fixed shop catalogues. Each is a list of app.model.RoomItem subclasses carrying an id, a
 * FoxType code, a title string and a level, and each has a fromKey lookup by id. Each class also
 * implements its f3 slot marker type. The RoomItem interface here exposes an id and a required
 * level.
 */
package model

import app.sync2.FoxType
import com.gmail.mrt.another.R

/** What RoomViewModel.buildState reads of a shop item. */
interface RoomItem {
    fun getId(): String
    fun getRequiredLevel(): Int
}

/** The shop's wallpapers; the fox screen calls them FoxPutWallItemType. */
class Wallpaper(id: String, title: Int, level: Int) : app.model.RoomItem(id, FoxType.WL, title, level), f3.p_2 {
    companion object {
        val entries = listOf(Wallpaper("wall_plain", R.string.wall_plain, 0), Wallpaper("wall_flower", R.string.wall_flower, 2),
            Wallpaper("wall_star", R.string.wall_star, 5))

        /**
         * Searches in list order. An unknown key gives null. A new entry that reuses an existing
         * id would never be found, because the earlier entry matches first.
         */
        fun fromKey(key: String) = entries.find { it.id == key }
    }
}

/** The shop's floors; the fox screen calls them FoxPutFloorItemType. */
class Floor(id: String, title: Int, level: Int) : app.model.RoomItem(id, FoxType.FL, title, level), f3.y_2 {
    companion object {
        val entries = listOf(Floor("floor_wood", R.string.floor_wood, 0), Floor("floor_tatami", R.string.floor_tatami, 3))

        /**
         * Same lookup over the two floors. Any key other than their ids gives null.
         */
        fun fromKey(key: String) = entries.find { it.id == key }
    }
}

/** The shop's furniture, put in the fox record's three item slots; the fox screen calls it FoxPutItemType. */
class Item(id: String, title: Int, level: Int) : app.model.RoomItem(id, FoxType.FN, title, level), f3.u_2 {
    companion object {
        val entries = listOf(Item("item_cushion", R.string.item_cushion, 0), Item("item_lamp", R.string.item_lamp, 1),
            Item("item_bookshelf", R.string.item_bookshelf, 4))

        /**
         * Same lookup over the three furniture items. The same key always resolves to the same
         * shared instance from entries.
         */
        fun fromKey(key: String) = entries.find { it.id == key }
    }
}
