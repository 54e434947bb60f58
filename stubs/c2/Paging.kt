// Stand-ins for Paging's CombinedLoadStates (l_2), PageFetcher (a0_2, on the real Pager), its source factory lambda (z0_2) and cachedIn (w_2) under their minified names.
package c2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias l_2 = androidx.paging.CombinedLoadStates

class z0_2<K : Any, V : Any>(val factory: () -> PagingSource<K, V>, completion: Any?)

class a0_2<K : Any, V : Any>(factory: z0_2<K, V>, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<V>> = Pager(config, null, factory.factory).flow
}

object w_2 {
    @JvmStatic
    fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope) = flow.cachedIn(scope)
}
