/*
 * Adapts a shop item's fixed data to the model.RoomItem and f3.FoxItem interfaces, with getId and
 * key both returning the same id; the three aliases give model's item kinds local names.
 */
package app.model

import app.sync2.FoxType

/** A shop item: the key that its slot of the fox record stores, its kind, its title and the level it needs. */
open class RoomItem(@JvmField val id: String, private val type: FoxType, private val title: Int, private val level: Int) :
    model.RoomItem, f3.FoxItem {
    override fun getId() = id
    override fun getRequiredLevel() = level
    override fun getType() = type
    override fun key() = id
    fun titleRes() = title
}

typealias FoxPutItemType = model.Item
typealias FoxPutWallItemType = model.Wallpaper
typealias FoxPutFloorItemType = model.Floor
