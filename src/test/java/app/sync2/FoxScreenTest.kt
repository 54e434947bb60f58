package app.sync2

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.db.CharmRecord
import app.di.FoxDataRecord
import app.fox.FoxStateScreen
import com.gmail.mrt.another.db.AppDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import navhost.NavHostBuilder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoxScreenTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val store = t1.j_2(java.io.File(activity.filesDir, "fox"), FoxDataRecord(), null)
    private val holder = app.holder.AppDatabaseHolder(m5.b_2.u(activity, AppDatabase::class.java, "fox_db").b() as AppDatabase, 1)
    private val cache = app.navigation.NavGraphCache(activity, store)
    private val factory = g6.f_2(listOf(FoxStateViewModel::class.java.name, n3.I::class.java.name)) {
        if (it == 0) FoxStateViewModel(holder, cache, app.focus.PreferencesStore(activity, t1.j_2(java.io.File(activity.filesDir, "prefs"),
            app.proto.UserPreferences(), null)), app.util.StringResourcesProvider(activity)) else n3.I(holder, cache)
    }
    private val host = object : ContextWrapper(activity), HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory = factory
    }
    private val nav = a2.F()
    private val screen = O.q_2({ c: Any?, _: Any? ->
        NavHostBuilder.NavHost(nav, "backoffice_screen", { scope: navcore.NavHostScope ->
            NavHostBuilder.composable(scope, "backoffice_screen", null, null, null, { _: Any?, _: Any?, c2: Any?, _: Any? ->
                FoxStateScreen(nav, ViewModelProvider.create(nav.g("backoffice_screen"), factory)[FoxStateViewModel::class], c2 as O.q_2, 0)
            }, 0)
            for (route in listOf("backoffice_shop_screen", "backoffice_fortune_cookie_screen", "backoffice_travel_screen", "image_screen", "settings_screen")) {
                NavHostBuilder.composable(scope, route, null, null, null, { _: Any?, _: Any?, c2: Any?, _: Any? -> (c2 as O.q_2).emit("text", route, null) }, 0)
            }
        }, c as O.q_2, 0)
    }, O.n0_2.of(AndroidCompositionLocals_androidKt.LocalContext, host)
        .plus(O.n0_2.of(AndroidCompositionLocals_androidKt.a, Configuration().apply { screenWidthDp = 384 })))

    @After
    fun end() = screen.dispose()

    private fun shows(text: String) = screen.root?.find(text) != null

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no $what in\n${screen.root}")
    }

    private fun click(text: String, then: String) {
        until(text) { shows(text) }
        W.b_2.run(screen.root.find(text).action)
        until(then) { shows(then) }
    }

    @Test
    fun theDaysFoxItsDialogsItsGridTheAdAndTheLinks() {
        runBlocking { holder.dao.insertCharmRecord(CharmRecord(null, null, "spring", Date(0L), Date(4102444800000L))) }
        screen.compose()
        until("the day's fox") { shows("Day 1, eaten 0") && screen.root.toString().contains("image \"fox_") }
        assertTrue(screen.root.toString().contains("\u304d\u3064\u306d"))
        click("See details", "The fox does something new every day.")
        click("Close", "Watch an ad")
        click("Leave", "The fox waits for you here.")
        click("Close", "Watch an ad")
        click("Watch an ad", "Watch an ad to move the fox's day on?")
        click("Watch", "Thank you for watching.")
        until("the next day") { shows("Day 2, eaten 0") && !shows("Watch an ad") }
        click("Close", "Spring")
        click("Spring", "Use")
        click("Use", "Charm: Spring")
        for ((link, route) in listOf("Fortune cookie" to "backoffice_fortune_cookie_screen", "Travel" to "backoffice_travel_screen",
                "Shop" to "backoffice_shop_screen", "Image" to "image_screen", "Settings" to "settings_screen")) {
            click(link, route)
            nav.q()
        }
        click("Back", "Leave")
    }
}
