// Stand-in for paging-compose's LazyPagingItems under its minified name, on the real PagingDataPresenter: items is the loaded list, d the load states.
package d2

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class c_2(private val flow: Flow<PagingData<Any>>) {
    @JvmField
    val items = O.d0_2<List<Any>>(emptyList())
    @JvmField
    val d = O.d0_2<CombinedLoadStates?>(null)
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            // Keeps only loaded items; LazyPagingItems' snapshot also counts placeholders.
            items.setValue(snapshot().items)
        }
    }

    suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect(app.sync.FlowAdapter(this, 7))

    /** The item at index; reading it lets the next page load. */
    operator fun get(index: Int) = presenter[index]
}
