/*
 * Saves the form as a new item when editedItem is null, or as an update of editedItem otherwise,
 * writing through ItemWriteCallable with mode 0 or 1. Either path stops with Error on a
 * non-positive write result. On success it records the current time as last updated, reapplies
 * settings, refreshes the list and emits the matching success event.
 */
package app.sync

import dao.ItemWriteCallable
import app.data.Wish as Item
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

public suspend fun WishViewModel.SaveItemContinuation() {

    val currentError = ItemEvent.Error

    val dateAdded = formState.value.dateMillis?.let {
        Date().apply {
            time = it
        }
    }

    if (editedItem == null) {
        val calendar: Calendar = GregorianCalendar(TimeZone.getDefault())
        // A new item gets a null id, an empty note, a false done flag and the current time as its
        // creation time.
        val newItem = Item(
            null,
            -1,
            formState.value.name,
            "",
            false,
            dateAdded,
            calendar.time,
            null
        )
        val dao = repository.itemDao()
        val insertResult = F4.f_2.y(dao.database, ItemWriteCallable(dao, newItem, 0))
        if ((insertResult as Number).toLong() <= 0L) {
            events.emit(currentError)
            return
        }
        settingsStore.setLastUpdated(System.currentTimeMillis())
        applySettings(settingsStore.readSettings())
        // On insert the list is cleared and reloaded rather than patched, unlike the edit path.
        items.value = emptyList()
        loadItems(listFlag.value)
        events.emit(ItemEvent.SuccessInsert)
        return
    }

    val dateUpdated = formState.value.doneDateMillis?.let {
        Date().apply {
            time = it
        }
    }
    // Keeps the id and creation time of editedItem and takes the name, note, done flag and both
    // dates from the form; a null doneDateMillis leaves the updated date null.
    val changedItem = Item(
        editedItem!!.id,
        -1,
        formState.value.name,
        formState.value.note,
        formState.value.done,
        dateAdded,
        editedItem!!.createdAt,
        dateUpdated
    )
    val dao = repository.itemDao()
    val updateResult = F4.f_2.y(dao.database, ItemWriteCallable(dao, changedItem, 1))
    if ((updateResult as Number).toInt() <= 0) {
        events.emit(currentError)
        return
    }
    settingsStore.setLastUpdated(System.currentTimeMillis())
    applySettings(settingsStore.readSettings())
    items.value = u6.l_2.K(items.value, EditedItemUpdate(changedItem))
    events.emit(ItemEvent.SuccessEdit)
}
