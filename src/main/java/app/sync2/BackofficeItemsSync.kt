/*
 * Re-filters items on every change to the data store or the item table, then applies the result.
 */
package app.sync2

import kotlinx.coroutines.flow.combine

suspend fun BackofficeScope.backofficeItemsSync() {
    // Emits nothing until both flows have produced a first value.
    combine(
        updateUseCase.dataStore.data,
        backofficeRepository.dao.getAll(),
    ) { foxData, items ->
        filterItems(foxData, items)
    }.collect { items ->
        updateItems(items)
    }
}
