/*
 * Saves a status-sync action for the item and clears the state. It then emits a cleared selection
 * followed by the item's key.
 */
package app.sync2

import f3.FoxItem

suspend fun statusSyncJob(item: FoxItem, repo: RoomViewModel) {
    repo.repository.stateSaver.save(statusSyncAction(item))
    repo.updateState(null)
    repo.uiStateFlow.emit(Selection(null))
    repo.uiStateFlow.emit(ItemSelection(item.key()))
}
