/*
 * Deletes one item through the item DAO. Only on a positive result does it reapply the stored
 * settings, drop the item from the in-memory list and emit SuccessDelete; a zero or negative
 * result emits Error and changes nothing else.
 */
package app.sync

import dao.ItemByIdCallable
import app.data.Wish as Item

suspend fun WishViewModel.DeleteItemContinuation(currentItemId: Long, currentItem: Item) {

    val lastquery = repository.itemDao()
    val useritemquery = ItemByIdCallable(1, currentItemId, lastquery)
    val deleteresult = F4.f_2.y(lastquery.database, useritemquery)

    if ((deleteresult as Number).toInt() <= 0) {
        events.emit(ItemEvent.Error)
        return
    }

    val userPreferences = settingsStore.readSettings()
    applySettings(userPreferences)

    val removeItemFromList = RemovedItemUpdate(currentItem)
    items.value = u6.l_2.K(items.value, removeItemFromList)
    events.emit(ItemEvent.SuccessDelete)
}
