/*
 * Builds a pager over ItemSourceFactory with the given sync flag and caches its pages in a scope
 * obtained from this. It then combines them with items through ItemListCombiner and collects the
 * result with ItemListCollector.
 */
package app.sync

import sources.ItemSourceFactory

public suspend fun WishViewModel.RefreshContinuation(sync: Boolean) {
    val config = A.g0_2(18)
    val sourceFactory = ItemSourceFactory(repository, sync)
    val pager = c2.a0_2(c2.z0_2(sourceFactory, null), config)
    val scope = androidx.lifecycle.U_2.i(this)
    val cachedPages = c2.w_2.b(pager.e, scope)
    val combined = U6.S_2(cachedPages, items, ItemListCombiner(0, this, null))
    U6.c0_2.h(combined, ItemListCollector(this, null))
}
