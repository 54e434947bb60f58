/*
 * Holds the shop's screen state, the selected item's derived flags and the events sent to the
 * screen. RoomUiState.copy mirrors a default-argument copy: a set mask bit keeps the state's
 * field, and a clear bit takes the argument.
 */
package app.sync2

import common.ListState

/** The shop: its four lists, the opened items, the fox's level, the three item slots, and the selected item with its state. */
data class RoomUiState(
    @JvmField val walls: ListState,
    @JvmField val floors: ListState,
    @JvmField val items: ListState,
    @JvmField val clothes: ListState,
    @JvmField val opened: ListState,
    @JvmField val level: Int,
    @JvmField val slots: ListState,
    @JvmField val usage: NamedCount?,
    @JvmField val selection: model.RoomItem?,
) {
    companion object {
        /** copy$default as RoomViewModel calls it: bit i of mask keeps field i of state. */
        @JvmStatic
        fun copy(state: RoomUiState, walls: ListState?, floors: ListState?, items: ListState?, clothes: ListState?, opened: ListState?,
                 level: Int, slots: ListState?, usage: NamedCount?, selection: model.RoomItem?, mask: Int) = RoomUiState(
            if (mask and 1 != 0) state.walls else walls!!,
            if (mask and 2 != 0) state.floors else floors!!,
            if (mask and 4 != 0) state.items else items!!,
            if (mask and 8 != 0) state.clothes else clothes!!,
            if (mask and 16 != 0) state.opened else opened!!,
            if (mask and 32 != 0) state.level else level,
            if (mask and 64 != 0) state.slots else slots!!,
            if (mask and 128 != 0) state.usage else usage,
            if (mask and 256 != 0) state.selection else selection,
        )
    }
}

/** The selected item's state: equipped, opened, can be opened now, the level it needs and whether the fox has it. */
data class NamedCount(
    @JvmField val item: model.RoomItem,
    @JvmField val equipped: Boolean,
    @JvmField val isOpen: Boolean,
    @JvmField val canOpen: Boolean,
    @JvmField val requiredLevel: Int,
    @JvmField val inRange: Boolean,
)

/** What the shop's view model tells its screen. */
sealed class RoomEvent

/** The title of the item just opened, or null to clear it. */
data class Selection(val title: String?) : RoomEvent()

/** The key of the item just put in the room. */
data class ItemSelection(val key: String) : RoomEvent()
