/*
 * Runs the shop's background work against the fox record. RawPromptContent rebuilds the shop state
 * from each stored record and the current selection; RoomItemTask reads the record once and either
 * opens or equips an item; the action builders return record edits for the saver to apply.
 */
package app.sync2

import accessories.Accessory
import app.di.FoxDataRecord
import app.model.FoxPutItemType
import app.model.RoomItem
import common.ListState
import f3.FoxItem
import f3.FoxPutCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import model.Floor
import model.Wallpaper

/** Keeps the shop's state on the fox record: the lists, the opened items, the level, the item slots and the selected item's state. */
class RawPromptContent(private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits when either the record or the screen state changes, pairing the newest of
        // each, so a new selection is recomputed without a new record; events must carry
        // RoomUiState or the cast throws.
        viewModel.repository.stateSaver.data.combine(viewModel.events) { record, state -> record to (state as RoomUiState).selection }
            .collect { (record, selection) ->
                val opened = record.openItems.map(::Accessory)
                val slots = listOf(record.foxPutItemType, record.foxPutItemType2, record.foxPutItemType3).map(FoxPutItemType::fromKey)
                viewModel.uiState.update {
                    (it as RoomUiState).copy(ListState(Wallpaper.entries), ListState(Floor.entries), ListState(FoxPutItemType.entries),
                        ListState(FoxPutCategory.entries), ListState(opened), record.level, ListState(slots))
                }
                // With nothing selected, the selected item's state is set to null.
                viewModel.updateState(selection?.let { RoomViewModel.buildState(it, record, opened) })
            }
    }
}

/** The shop's action on an item: open it when it can be opened, else put it in the room when it is open and not there yet. */
class RoomItemTask(private val item: RoomItem, private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = viewModel.repository.record()
        val state = RoomViewModel.buildState(item, record, record.openItems.map(::Accessory))
        // Opening wins: an item that can be opened is opened but not equipped in this run, and an
        // item already equipped is left alone.
        if (state.canOpen) {
            // Appends inside the saver's edit, building on the record the saver passes in rather
            // than the one read above.
            viewModel.repository.stateSaver.save { it.copy(openItems = it.openItems + item.id) }
            refreshTaskDispatcher(item, viewModel)
        } else if (state.isOpen && !state.equipped) {
            statusSyncJob(item, viewModel)
        }
    }
}

/** Puts the item in its slot of the record; new furniture goes in the first item slot and pushes the others on. */
fun statusSyncAction(item: FoxItem): suspend (FoxDataRecord) -> FoxDataRecord = {
    when (item.getType()) {
        FoxType.WL -> it.copy(foxPutWallItemType = item.key())
        FoxType.FL -> it.copy(foxPutFloorItemType = item.key())
        FoxType.WP -> it.copy(foxPutClothesItemType = item.key())
        // Furniture slots shift: slots A, B, C with new item D become D, A, B, C is dropped, and
        // the put time is stamped now.
        FoxType.FN -> it.copy(foxPutItemType = item.key(), foxPutItemType2 = it.foxPutItemType, foxPutItemType3 = it.foxPutItemType2,
            foxPutTime = System.currentTimeMillis())
    }
}

fun dailyMessageAction(text: String, params: String): suspend (FoxDataRecord) -> FoxDataRecord = {
    it.copy(dailyMessage = text, dailyParams = params, dailyMessageAt = System.currentTimeMillis())
}

/** Each time the shop starts: the daily message, once a day. */
suspend fun stateUpdater(viewModel: RoomViewModel) = dailyFoxUpdate(viewModel)
