/*
 * Defines the fox screen's immutable state and the ways to derive a new one. FoxState hands its
 * slots to BackofficeUiState in that class's parameter order and repeats the five item slots under
 * RoomEventHandler's names, so one object serves every reader. Both helper copies go through the
 * data class copy, leaving the other slots unchanged.
 */
package app.sync2

import app.model.Charm
import app.model.FlowerType
import app.model.FoxLastEatType
import app.model.FoxPutFloorItemType
import app.model.FoxPutItemType
import app.model.FoxPutWallItemType
import app.model.SeasonalCharm

/** The fox screen's state. BackofficeScreen reads the same slots under its own names. */
data class FoxState(
    val giveTimeReached: Boolean,
    val stageCounter: Int,
    val eatCount: Int,
    val sleepCount: Int,
    val isGivingCharm: Boolean,
    val wallItem: FoxPutWallItemType?,
    val floorItem: FoxPutFloorItemType?,
    val putItem: FoxPutItemType?,
    val putItem2: FoxPutItemType?,
    val putItem3: FoxPutItemType?,
    val message: String,
    val charmShown: Boolean,
    val giveCharm: SeasonalCharm,
    val charmText: String,
    val lastEat: FoxLastEatType?,
    val flower: FlowerType?,
    val currentAction: Int?,
    val adLoaded: Boolean,
    val charm: Charm?,
    val foxRbr: String?,
    val showConfirmDialog: Boolean,
    val showDismissDialog: Boolean,
    val showBackDialog: Boolean,
    val showClickDialog: Boolean,
) : BackofficeUiState(
    giveTimeReached, currentAction, putItem, putItem2, putItem3, wallItem, floorItem, lastEat, isGivingCharm, giveCharm,
    flower, charm, charmShown, stageCounter, eatCount, message, charmText, adLoaded, showConfirmDialog, showDismissDialog,
    showBackDialog, showClickDialog
), FoxUiState {
    // RoomEventHandler's names for the five item slots.
    @JvmField val wallpaper = wallItem
    /**
     * Like wallpaper above, these are set from the constructor values; every copy() runs the
     * constructor again, so they stay equal to their slots.
     */
    @JvmField val floor = floorItem
    @JvmField val item = putItem
    @JvmField val item2 = putItem2
    @JvmField val item3 = putItem3
}

/** The day is the stage counter (DayRolloverSync). */
fun FoxState.copy(day: Int, adLoaded: Boolean) = copy(stageCounter = day, adLoaded = adLoaded)

/** SwitchFunction's name for FoxState. */
interface FoxUiState {
    companion object {
        /**
         * SwitchFunction's setters (kinds 13 to 15): only the dialog flags, bits 20 to 23 of the mask, are ever taken
         * from the arguments; the 17 values before them do not line up with the state's slots and are left alone.
         */
        @JvmStatic
        fun copy(state: FoxUiState, a1: Int, a2: Int, a3: Int, a4: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
                 a10: Boolean, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Boolean, a17: Any?,
                 showConfirmDialog: Boolean, showDismissDialog: Boolean, showBackDialog: Boolean, showClickDialog: Boolean,
                 mask: Int): FoxUiState {
            // Throws ClassCastException for any FoxUiState that is not a FoxState.
            val s = state as FoxState
            // A clear bit means the argument was given: mask 0x100000 sets bit 20, so
            // showConfirmDialog keeps its old value while the other three dialog flags take the
            // arguments; bits 0 to 19 and bits above 23 change nothing.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return s.copy(
                showConfirmDialog = if (given(20)) showConfirmDialog else s.showConfirmDialog,
                showDismissDialog = if (given(21)) showDismissDialog else s.showDismissDialog,
                showBackDialog = if (given(22)) showBackDialog else s.showBackDialog,
                showClickDialog = if (given(23)) showClickDialog else s.showClickDialog,
            )
        }
    }
}
