/*
 * A view model for the charm sheet. Creating it launches backofficeItemsSync in its scope. The
 * list it exposes starts empty. filterItems turns charm records into items without touching that
 * list, and only updateItems publishes one.
 */
package n3

import androidx.lifecycle.viewModelScope
import app.data.AppDatabaseHolder
import app.db.CharmRecord
import app.di.FoxDataRecord
import app.domain.NavGraphCache
import app.model.SeasonalCharm
import app.sync2.BackofficeItem
import app.sync2.backofficeItemsSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The fox screen's sheet (BackofficeScope): the charms still in force but the one the fox holds, from the store and the DAO. */
open class I(val backofficeRepository: AppDatabaseHolder, val updateUseCase: NavGraphCache) : androidx.lifecycle.a0_2() {
    val items = MutableStateFlow(emptyList<BackofficeItem>())

    init {
        viewModelScope.launch { backofficeItemsSync() }
    }

    fun filterItems(foxData: FoxDataRecord, records: List<CharmRecord>) =
        records.filter { it.end.time > System.currentTimeMillis() && it.charmId != foxData.foxGiveCharmType }
            .map { BackofficeItem(SeasonalCharm.fromKey(it.charmId), it) }

    fun updateItems(list: List<BackofficeItem>) {
        // Replaces the whole list. Because a StateFlow compares values, setting an equal list
        // emits nothing new.
        items.value = list
    }
}
