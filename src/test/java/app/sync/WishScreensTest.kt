/*
 * Composes a NavHost with three wish routes over a PreferencesStore on the test application. A
 * context is supplied whose default view model factory builds WishViewModel. The test adds, edits,
 * marks done and deletes a wish, checking toasts and the "Next wish" line, then sets a lock code
 * and locks and unlocks the list. The create and edit routes share detail, which gets its
 * WishViewModel through ViewModelProvider with nav.g("wish_screen"). Steps run actions on nodes
 * found by text, and the main looper is idled while polling.
 */
package app.sync

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.charm.CharmDao
import app.datastore.SaverDelegates
import app.focus.PreferencesStore
import app.wish.WishDetailScreen
import kotlinx.coroutines.runBlocking
import navcore.CacheArgument
import navcore.CacheEntry
import navcore.CachePolicies
import navhost.NavHostBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WishScreensTest {
    private val store = RuntimeEnvironment.getApplication().let { PreferencesStore(it, SaverDelegates.counterSaver.a(it, SaverDelegates.properties[0])) }
    /**
     * Each WishViewModel gets a CharmDao over the store's item database, and the store itself.
     */
    private val factory = g6.f_2(listOf(WishViewModel::class.java.name)) { WishViewModel(CharmDao(store.itemDao().database), store) }
    /**
     * host is passed as LocalContext and to the view given as LocalView, so code that looks up a
     * default view model factory through the context finds factory.
     */
    private val host = object : ContextWrapper(RuntimeEnvironment.getApplication()), HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory = factory
    }
    private val nav = a2.F()
    private val detail = { _: Any?, _: Any?, c: Any?, _: Any? ->
        WishDetailScreen(nav, ViewModelProvider.create(nav.g("wish_screen"), factory)[WishViewModel::class], c as O.q_2, 0)
    }
    private val screen = O.q_2({ c: Any?, _: Any? ->
        NavHostBuilder.NavHost(nav, "wish_screen", { scope: navcore.NavHostScope ->
            NavHostBuilder.composable(scope, "wish_screen", null, null, null,
                { _: Any?, _: Any?, c2: Any?, _: Any? -> com.google.android.gms.internal.auth.c(nav, null, c2 as O.q_2, 0) }, 0)
            NavHostBuilder.composable(scope, "wish_create_screen", null, null, null, detail, 0)
            // Only the edit route declares an argument, the {id} in its pattern; create and edit
            // both show detail.
            NavHostBuilder.composable(scope, "wish_edit_screen/{id}", listOf(CacheEntry(CacheArgument(CachePolicies.argumentPolicy))), null, null, detail, 0)
        }, c as O.q_2, 0)
    }, O.n0_2.of(AndroidCompositionLocals_androidKt.LocalContext, host)
        .plus(O.n0_2.of(AndroidCompositionLocals_androidKt.LocalView, A0.E_2(host))))

    @After
    fun end() = screen.dispose()

    /**
     * screen.root is checked for null, so this returns false before the first composition.
     */
    private fun shows(text: String) = screen.root?.find(text) != null

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no $what in\n${screen.root}")
    }

    /**
     * Unlike OtherRoutesTest's click, this does not wait for the target; it runs at once and then
     * idles once.
     */
    private fun click(text: String) = W.b_2.run(screen.root.find(text).action).also { until("pass") { true } }

    private fun type(field: String, text: String) = W.b_2.run(screen.root.find(field).action, text).also { until("pass") { true } }

    @Test
    fun addOpenEditMarkDoneDeleteWithToastsTheNextWishAndTheLock() {
        // Saved before compose, so the list shows the "Next wish" line from the start.
        runBlocking { store.dataStore.save { it.copy(showNextWish = true) } }
        screen.compose()
        click("Add")
        type("Name", "visit the shrine")
        // The target date is typed in the same text form that the "Next wish" line shows after the
        // name.
        type("Target date", "2099\u5e7401\u670802\u65e5")
        click("Save")
        // The toast and the list must both match in the same poll.
        until("toast") { ShadowToast.getTextOfLatestToast() == "Saved" && shows("visit the shrine") }
        until("next wish") { shows("Next wish: visit the shrine 2099\u5e7401\u670802\u65e5") }

        click("visit the shrine")
        // The form shows the stored wish (and its menu) once it has loaded.
        until("form") { shows("more") && screen.root.find("Name").value == "visit the shrine" }
        type("Note", "with rice")
        click("Done: no")
        click("Save")
        until("toast") { ShadowToast.getTextOfLatestToast() == "Updated" && shows("with rice") && shows("done") }
        // A wish done is no longer the next one.
        until("no next wish") { !shows("Next wish: visit the shrine 2099\u5e7401\u670802\u65e5") }

        click("visit the shrine")
        until("menu") { shows("more") }
        // Delete is reached through the menu that "more" opens.
        click("more")
        click("Delete")
        until("toast") { ShadowToast.getTextOfLatestToast() == "Deleted" && !shows("visit the shrine") }

        // No lock code yet: one is asked for; with it the lock hides the list and opens it again.
        click("Lock")
        until("code") { shows("Lock code") }
        type("Lock code", "1234")
        click("OK")
        until("dialog closed") { !shows("Lock code") }
        click("Lock")
        until("locked") { shows("Locked") && shows("Unlock") }
        click("Unlock")
        until("open") { !shows("Locked") }
        // After Unlock, the stored preferences also read not locked, so the lock state is kept in
        // the store, not only on screen.
        assertEquals(false, runBlocking { store.readPreferences().isLocked })
    }
}
