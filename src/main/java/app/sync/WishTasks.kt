/*
 * Holds the small tasks WishViewModel runs. StartupTask reads the stored lock, then calls
 * SyncLoopContinuation and resolveNextWish in that order. LoadTask and LoadingFlagHandler turn
 * loadingFlag into a list load, and the two update classes rewrite one wish by id.
 * ItemListCombiner and ItemListCollector merge the paged list with the held items into summary,
 * and WorkTask acts on a save's result.
 */
package app.sync

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.data.Wish
import app.di.ProtoSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Starts the wish screen: the stored lock, what the list shows, and the next wish.
class StartupTask(val viewModel: WishViewModel) {
    suspend fun run() {
        val locked = viewModel.repository.readPreferences().isLocked
        // isHidden takes the same value as isLocked, so a locked screen starts hidden.
        viewModel.uiState.update { it.copy(isLocked = locked, isHidden = locked) }
        viewModel.SyncLoopContinuation()
        suspendCoroutineUninterceptedOrReturn<Any?> { WishViewModel.resolveNextWish(viewModel, null, it) }
    }
}

class LoadTask(val viewModel: WishViewModel, val isLoading: Boolean) {
    fun run() {
        viewModel.loadingFlag.value = isLoading
    }
}

// Loads the list whenever no loading is under way, so once at the start.
class LoadingFlagHandler(val viewModel: WishViewModel) {
    fun handle(loading: Boolean) {
        if (!loading) viewModel.loadItems(viewModel.listFlag.value)
    }
}

// For u6.l_2.K: drops the deleted wish.
class RemovedItemUpdate(val item: Wish) : (Wish) -> Wish? {
    override fun invoke(wish: Wish) = if (wish.id == item.id) null else wish
}

// For u6.l_2.K: puts the edited wish in place of its old version.
class EditedItemUpdate(val item: Wish) : (Wish) -> Wish {
    override fun invoke(wish: Wish) = if (wish.id == item.id) item else wish
}

// The paged wishes that the list holds, as it holds them, so edits and deletes show at once.
@Suppress("UNCHECKED_CAST")
class ItemListCombiner(kind: Int, viewModel: WishViewModel, completion: Any?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(pages: Any?, items: Any?, completion: Continuation<Any?>): Any {
        val list = items as List<Wish>
        // Pages with ids 1, 2 and 3, checked against held items 1 and an edited 3, give 1 and the
        // edited 3. first cannot fail, because filter kept only ids present in the list.
        return (pages as PagingData<Wish>).filter { page -> list.any { it.id == page.id } }.map { page -> list.first { it.id == page.id } }
    }
}

@Suppress("UNCHECKED_CAST")
class ItemListCollector(val viewModel: WishViewModel, completion: Any?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(pages: Any?, completion: Continuation<Unit>): Any {
        viewModel.summary.value = pages as PagingData<Wish>
        return Unit
    }
}

// Goes back to the wish list with the result of a save or delete, which the list toasts.
class WorkTask(prefs: ProtoSettings, val notifier: a2.F, context: Context, kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // An Error returns before notifier is touched. Any other value must be an ItemEvent or the
        // cast fails, and its name, such as SuccessEdit, is set under result.
        if (value == ItemEvent.Error) return
        notifier.q()
        notifier.h()?.f()?.set("result", (value as ItemEvent).name)
    }
}
