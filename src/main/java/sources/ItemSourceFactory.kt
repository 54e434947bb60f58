/*
 * Every invoke builds a new source that pages with row offsets as keys, starting at 0. Each load
 * asks itemDao().page for the next slice. Paging runs only forward and stops when a page comes
 * back short.
 */
package sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.Wish
import app.focus.PreferencesStore

// Makes the wish list's paging source: pages of wishes, newest first (only those not done when openOnly).
class ItemSourceFactory(val store: PreferencesStore, val openOnly: Boolean) : () -> PagingSource<Int, Wish> {
    override fun invoke() = object : PagingSource<Int, Wish>() {
        // With no refresh key, a refresh starts again from offset 0.
        override fun getRefreshKey(state: PagingState<Int, Wish>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wish> {
            val offset = params.key ?: 0
            val wishes = store.itemDao().page(openOnly, params.loadSize, offset)
            // There is no previous key. For example, loadSize 20 at offset 40 that returns 20 rows
            // gives next key 60, while 7 rows gives null, which ends paging.
            return LoadResult.Page(wishes, null, if (wishes.size < params.loadSize) null else offset + wishes.size)
        }
    }
}
