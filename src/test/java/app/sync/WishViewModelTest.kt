/*
 * Tests a wish view model against a real preferences store and database under Robolectric. Each
 * test calls the view model's save, delete or summary methods through await, which launches the
 * call in the view model's own scope and pumps the main looper until it finishes. It then checks
 * the stored rows, the stored preferences and the events collected since the test instance was
 * built. Because the collector starts at construction, events holds every emission of a test in
 * order.
 */
package app.sync

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.charm.CharmDao
import app.data.Wish
import app.datastore.SaverDelegates
import app.focus.PreferencesStore
import dao.ItemWriteCallable
import java.util.Date
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WishViewModelTest {
    private val store = RuntimeEnvironment.getApplication().let { PreferencesStore(it, SaverDelegates.counterSaver.a(it, SaverDelegates.properties[0])) }
    private val dao = store.itemDao()
    private val vm = WishViewModel(CharmDao(dao.database), store)
    /**
     * The collector runs in the view model's scope from construction on, so every later emission
     * is added in order; tests idle the looper once more before reading it so that pending
     * emissions arrive.
     */
    private val events = ArrayList<Any>().also { list -> vm.viewModelScope.launch { vm.sharedEvents.collect { list += it } } }

    // Runs block in the view model's scope, letting the main looper run until it is done.
    private fun <T> await(block: suspend () -> T): T {
        // result stays null until block ends; runCatching keeps a failure so getOrThrow rethrows
        // it on the test thread instead of it ending the coroutine unseen.
        var result: Result<T>? = null
        vm.viewModelScope.launch { result = runCatching { block() } }
        while (result == null) {
            // Idling runs the launched coroutine's queued steps; the short sleep gives work on
            // other threads time to finish before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    /**
     * An unsaved wish with a null id; a target in millis becomes a Date, while null leaves it
     * without a target.
     */
    private fun wish(title: String, target: Long?, done: Boolean = false) =
        Wish(null, -1, title, "", done, target?.let(::Date), Date(), null)

    private fun insert(wish: Wish) = await { F4.f_2.y(dao.database, ItemWriteCallable(dao, wish, 0)) }

    @Test
    fun failedWritesEmitErrorAndChangeNothing() {
        val db = dao.database.getDatabase()
        // The trigger aborts every insert into wishes, so the save of "rain" below fails without
        // writing a row.
        db.execSQL("create trigger refuse before insert on wishes begin select raise(abort, 'refused'); end")
        vm.formState.value = WishFormState(name = "rain")
        await { vm.SaveItemContinuation() }
        db.execSQL("drop trigger refuse")
        // Neither the edit nor the delete of a wish that is not stored changes a row.
        vm.selectedWish = Wish(99L, -1, "gone", "", false, null, Date(), null)
        await { vm.SaveItemContinuation() }
        await { vm.DeleteItemContinuation(99L, vm.selectedWish!!) }
        await { shadowOf(Looper.getMainLooper()).idle() }
        // Three errors in order: the refused insert, then the edit and then the delete of id 99.
        assertEquals(listOf(ItemEvent.Error, ItemEvent.Error, ItemEvent.Error), events)
        // lastUpdated still at 0 shows that no failed write touched the preferences.
        assertEquals(0L, await { store.readPreferences() }.lastUpdated)
        assertEquals(emptyList<Wish>(), await { dao.page(false, -1, 0) })
    }

    @Test
    fun anEmptyNameIsSavedAsIs() {
        vm.formState.value = WishFormState(name = "")
        await { vm.SaveItemContinuation() }
        // The empty name is neither trimmed nor refused: the single stored row keeps it.
        assertEquals("", await { dao.page(false, -1, 0) }.single().title)
        await { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(ItemEvent.SuccessInsert), events)
    }

    @Test
    fun theNextWishIsTheEarliestOpenOneStillToComeAndIsStoredOnlyWhenShown() {
        // Trace: "past" lies before now, "done" is completed and "someday" has no target, so of
        // "later" (+120 s) and "soon" (+90 s) the earliest still to come is "soon".
        val now = System.currentTimeMillis()
        insert(wish("past", now - 60_000))
        insert(wish("done", now + 60_000, done = true))
        insert(wish("later", now + 120_000))
        insert(wish("soon", now + 90_000))
        insert(wish("someday", null))
        await { vm.refreshSummary(store.readPreferences()) }
        // With showNextWish still off, the summary stores an empty title.
        assertEquals("", await { store.readPreferences() }.nextWishTitle)
        await { store.dataStore.save { it.copy(showNextWish = true) } }
        await { vm.refreshSummary(store.readPreferences()) }
        assertEquals("soon" to now + 90_000, await { store.readPreferences() }.let { it.nextWishTitle to it.nextWishTargetAt })
    }
}
