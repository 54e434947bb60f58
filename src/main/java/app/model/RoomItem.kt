package app.model

import app.sync2.FoxType
import com.gmail.mrt.another.R

/** A shop item: the key that its slot of the fox record stores, its kind, its title and the level it needs. */
open class RoomItem(@JvmField val id: String, private val type: FoxType, private val title: Int, private val level: Int) :
    model.RoomItem, f3.FoxItem {
    override fun getId() = id
    override fun getRequiredLevel() = level
    override fun getType() = type
    override fun key() = id
    fun titleRes() = title
}

/** The shop's furniture, put in the fox record's three item slots. */
class FoxPutItemType(id: String, title: Int, level: Int) : RoomItem(id, FoxType.FN, title, level), f3.u_2 {
    companion object {
        val entries = listOf(FoxPutItemType("item_cushion", R.string.item_cushion, 0), FoxPutItemType("item_lamp", R.string.item_lamp, 1),
            FoxPutItemType("item_bookshelf", R.string.item_bookshelf, 4))

        fun fromKey(key: String) = entries.find { it.id == key }
    }
}

typealias FoxPutWallItemType = model.Wallpaper
typealias FoxPutFloorItemType = model.Floor
