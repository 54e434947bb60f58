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
import app.model.FoxAction
import app.model.SeasonalCharm
import app.util.DateUtils2
import com.gmail.mrt.another.db.AppDatabase
import java.time.Duration
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navhost.NavHostBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoxTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val store = t1.j_2(java.io.File(activity.filesDir, "fox"), FoxDataRecord(), null)
    private val holder = app.holder.AppDatabaseHolder(m5.b_2.u(activity, AppDatabase::class.java, "fox_db").b() as AppDatabase, 1)
    private val cache = app.navigation.NavGraphCache(activity, store)
    private val factory = g6.f_2(listOf(FoxStateViewModel::class.java.name, n3.I::class.java.name)) {
        if (it == 0) FoxStateViewModel(holder, cache, app.focus.PreferencesStore(activity, t1.j_2(java.io.File(activity.filesDir, "prefs"),
            app.proto.UserPreferences(), null)), app.util.StringResourcesProvider(activity)) else n3.I(holder, cache)
    }
    private val vm by lazy { factory.create(FoxStateViewModel::class, androidx.lifecycle.viewmodel.CreationExtras.Empty) }
    private val events = mutableListOf<Any?>()
    private fun looper() = shadowOf(Looper.getMainLooper())

    // A noon of 2025 in the month that is neither a new nor a full moon (moon = null), or the day of that phase.
    private fun day(month: Int, moon: Int?) = (1..31).map { GregorianCalendar(2025, month - 1, it, 12, 0) }.first { DateUtils2.moonPhase(it.timeInMillis) == moon }

    // Runs body on the main looper, where the view model's coroutines run, with the view model's events collected.
    private fun run(record: FoxDataRecord, body: suspend () -> Unit) {
        val test = MainScope().async {
            store.save { record }
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { vm.eventState.collect { events.add(it) } }
            withTimeout(10_000) { body(); delay(100) }
            collector.cancel()
        }
        while (!test.isCompleted) looper().idleFor(Duration.ofMillis(10)).also { Thread.sleep(1) }
        test.getCompletionExceptionOrNull()?.let { throw it }
    }

    private suspend fun charms() = holder.dao.getAll().first { it.isNotEmpty() }.map { it.charmId }

    @Test
    fun countsAdvanceOnAGradeMultipleWithinThreeDaysOfAPut() {
        val put = FoxDataRecord(sleepCount = 3, eatCount = 5, foxPutTime = System.currentTimeMillis(), foxPutItemType = "item_lamp")
        assertEquals(Pair(4, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120), true))
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 90), true))
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120, foxPutTime = 0L), true))
        assertEquals(Pair(2, 6), FoxStateViewModel.computeCounts(put.copy(sleepCount = 1), true))
    }

    @Test
    fun theDailyDrawWrapsStage9AndSchedulesACharmOfTheSeason() = run(FoxDataRecord(foxStage = 9, sleepCount = 1)) {
        vm.selectDailyCharm(store.data.first(), day(6, null))
        val saved = store.data.first()
        assertEquals(listOf(0, 2, 1), listOf(saved.foxStage, saved.sleepCount, saved.eatCount))
        assertTrue(FoxAction.valueOf(saved.foxAction) <= FoxAction.PlayWithBall)
        assertEquals(saved.message, vm.stateFlow.value.message)
        assertTrue(SeasonalCharm.fromKey(charms().single()) > SeasonalCharm.SemanDoman)
        delay(100)
        assertTrue(events[0] is PutClothesEvent && events[1] is CharmScheduled)
    }

    @Test
    fun aFullMoonDayIsSpentOnTheLotusAndANewMoonGivesItsCharm() = run(FoxDataRecord(foxStage = 2)) {
        vm.selectDailyCharm(store.data.first(), day(1, 1))
        assertEquals(FoxAction.SleepOnLotus.key, store.data.first().foxAction)
        vm.pickSeasonalCharms(day(1, 0))
        assertEquals(listOf(SeasonalCharm.MoonNew.id), charms())
    }

    @Test
    fun dayRolloverMovesTheDayOnAndDropsTheAd() = run(FoxDataRecord(foxStage = 3)) {
        vm.dayRolloverSync()
        val saved = store.data.first()
        assertEquals(listOf(4, 2, 4), listOf(saved.foxStage, saved.stage, vm.stateFlow.value.stageCounter))
        assertEquals(listOf(null, false), listOf(vm.adSession, vm.stateFlow.value.adLoaded))
        delay(100)
        assertEquals(listOf<Any?>(DayRollover), events)
    }

    @Test
    fun aRecentFaceEatIsReplayedAndAnOldOneIsNot() = run(FoxDataRecord()) {
        val eat = FoxDataRecord(foxLastEatType = "face_eat", foxLastEatTime = System.currentTimeMillis(), foxLastEatX = "x", foxLastEatY = "y")
        store.save { eat }
        vm.lastEatTypeSync()
        store.save { eat.copy(foxLastEatTime = 0L) }
        vm.lastEatTypeSync()
        delay(100)
        assertEquals(listOf(Pair<Any?, Any?>("x", "y")), events.map { (it as SleepEvent).values })
    }

    @Test
    fun aCharmIsScheduledFromStartToEnd() = run(FoxDataRecord()) {
        val (start, end) = day(3, null) to day(4, null)
        vm.scheduleSaveSync(SeasonalCharm.Spring, start, end)
        assertEquals(CharmRecord(1, null, "spring", start.time, end.time), holder.dao.getAll().first().single())
        delay(100)
        assertEquals(SeasonalCharm.Spring, (events.single() as CharmScheduled).charm)
    }

    @Test
    fun theScreenShowsTheDayItsDialogsGridAdAndLinks() {
        val nav = a2.F()
        val host = object : ContextWrapper(activity), HasDefaultViewModelProviderFactory {
            override val defaultViewModelProviderFactory = factory
        }
        val screen = O.q_2({ c: Any?, _: Any? ->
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
        fun shows(text: String) = screen.root?.find(text) != null
        fun until(what: String, done: () -> Boolean) {
            repeat(300) { looper().idle(); if (done()) return; Thread.sleep(10) }
            fail("no $what in\n${screen.root}")
        }
        fun click(text: String, then: String) {
            until(text) { shows(text) }
            W.b_2.run(screen.root.find(text).action)
            until(then) { shows(then) }
        }
        runBlocking { holder.dao.insertCharmRecord(CharmRecord(null, null, "spring", Date(0L), Date(4102444800000L))) }
        screen.compose()
        until("the day's fox") { shows("Day 1, eaten 0") && screen.root.toString().contains("image \"fox_") && shows(runBlocking { store.data.first().message }) }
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
        // The fox's events reach the screen's dialogs (lifecycleStartup).
        until("the fox") { shows("Leave") }
        MainScope().launch { ViewModelProvider.create(nav.g("backoffice_screen"), factory)[FoxStateViewModel::class].eventFlow.emit(FaceEatEvent("Eaten" to "On the face")) }
        until("the face-eat alert") { shows("On the face") }
        click("Back", "Leave")
        screen.dispose()
    }
}
