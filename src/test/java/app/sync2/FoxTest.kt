/*
 * Tests the fox view model under Robolectric, from its pure count rule through its daily draw,
 * moon-phase charms, day rollover, eat replay and charm scheduling, and finally the whole fox
 * screen in MainActivity. The view model tests go through run, which saves the test's record,
 * starts collecting eventState and then runs the body on the main looper, so vm reads stored state
 * and emits into events. Saved state is read back from store, charms from the database holder's
 * dao. The screen test seeds state and a charm first, then drives the UI by finding text in the
 * composition tree and running the found node's action.
 */
package app.sync2

import android.app.Activity
import android.os.Looper
import app.db.CharmRecord
import app.di.FoxDataRecord
import app.charm.CharmDao
import app.datastore.SaverDelegates
import com.gmail.mrt.another.MainActivity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FoxTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The fox data store is built from a file named "fox" in the activity's files dir and a
     * default FoxDataRecord.
     */
    private val store = t1.j_2(java.io.File(activity.filesDir, "fox"), FoxDataRecord(), null)
    private val holder = app.holder.AppDatabaseHolder(m5.b_2.u(activity, AppDatabase::class.java, "fox_db").b() as AppDatabase, 1)
    /**
     * Lazy, so vm is first built inside run after the test's record is saved, and never by the
     * test that only calls computeCounts.
     */
    private val vm by lazy {
        FoxStateViewModel(holder, app.navigation.NavGraphCache(activity, store), app.focus.PreferencesStore(activity,
            t1.j_2(java.io.File(activity.filesDir, "prefs"), app.proto.UserPreferences(), null)), app.util.StringResourcesProvider(activity))
    }
    private val events = mutableListOf<Any?>()
    private fun looper() = shadowOf(Looper.getMainLooper())

    // A noon of 2025 in the month that is neither a new nor a full moon (moon = null), or the day of that phase.
    private fun day(month: Int, moon: Int?) = (1..31).map { GregorianCalendar(2025, month - 1, it, 12, 0) }.first { DateUtils2.moonPhase(it.timeInMillis) == moon }

    // Runs body on the main looper, where the view model's coroutines run, with the view model's events collected.
    private fun run(record: FoxDataRecord, body: suspend () -> Unit) {
        // MainScope dispatches on the main looper, which only runs when the loop below idles it.
        val test = MainScope().async {
            store.save { record }
            // UNDISPATCHED starts the collection at once, before body runs, so no early event is
            // missed.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { vm.eventState.collect { events.add(it) } }
            // The trailing delay gives events sent late in body time to reach the collector before
            // it is cancelled.
            withTimeout(10_000) { body(); delay(100) }
            collector.cancel()
        }
        // Each pass lets 10 ms of looper time run, so the delays and the timeout inside the
        // coroutine advance.
        while (!test.isCompleted) looper().idleFor(Duration.ofMillis(10)).also { Thread.sleep(1) }
        // A failed assertion inside the coroutine is rethrown here so the test fails.
        test.getCompletionExceptionOrNull()?.let { throw it }
    }

    /**
     * first waits until the dao emits a non-empty list, so this suspends until at least one charm
     * is stored.
     */
    private suspend fun charms() = holder.dao.getAll().first { it.isNotEmpty() }.map { it.charmId }

    @Test
    fun countsAdvanceOnAGradeMultipleWithinThreeDaysOfAPut() {
        // The put is stamped now; each line changes one field and checks the resulting (sleep,
        // eat) pair.
        val put = FoxDataRecord(sleepCount = 3, eatCount = 5, foxPutTime = System.currentTimeMillis(), foxPutItemType = "item_lamp")
        // Progress 120 within three days of the put advances sleep from 3 to 4.
        assertEquals(Pair(4, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120), true))
        // Progress 90 leaves both counts as they are.
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 90), true))
        // A put time of 0 lies outside the three days, so even progress 120 changes nothing.
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120, foxPutTime = 0L), true))
        // With the default progress, a sleep count of 1 advances both: (1, 5) becomes (2, 6).
        assertEquals(Pair(2, 6), FoxStateViewModel.computeCounts(put.copy(sleepCount = 1), true))
    }

    @Test
    fun theDailyDrawWrapsStage9AndSchedulesACharmOfTheSeason() = run(FoxDataRecord(foxStage = 9, sleepCount = 1)) {
        vm.selectDailyCharm(store.data.first(), day(6, null))
        val saved = store.data.first()
        assertEquals(listOf(0, 2, 1), listOf(saved.foxStage, saved.sleepCount, saved.eatCount))
        // The drawn action is one of the FoxAction entries declared up to PlayWithBall.
        assertTrue(FoxAction.valueOf(saved.foxAction) <= FoxAction.PlayWithBall)
        assertEquals(saved.message, vm.stateFlow.value.message)
        // The scheduled charm is an entry declared after SemanDoman, and it is the only charm
        // stored.
        assertTrue(SeasonalCharm.fromKey(charms().single()) > SeasonalCharm.SemanDoman)
        delay(100)
        // The clothes event comes before the charm event.
        assertTrue(events[0] is PutClothesEvent && events[1] is CharmScheduled)
    }

    @Test
    fun aFullMoonDayIsSpentOnTheLotusAndANewMoonGivesItsCharm() = run(FoxDataRecord(foxStage = 2)) {
        // Moon phase 1 is the full-moon day, which the test name ties to the lotus; 0 below is the
        // new moon.
        vm.selectDailyCharm(store.data.first(), day(1, 1))
        assertEquals(FoxAction.SleepOnLotus.key, store.data.first().foxAction)
        vm.pickSeasonalCharms(day(1, 0))
        assertEquals(listOf(SeasonalCharm.MoonNew.id), charms())
    }

    @Test
    fun dayRolloverMovesTheDayOnAndDropsTheAd() = run(FoxDataRecord(foxStage = 3)) {
        // Stage 3 moves to 4 with status 2, and the shown stage counter follows.
        vm.dayRolloverSync()
        val saved = store.data.first()
        assertEquals(listOf(4, 2, 4), listOf(saved.foxStage, saved.status, vm.stateFlow.value.stageCounter))
        // The ad session is dropped and the ad is no longer marked loaded.
        assertEquals(listOf(null, false), listOf(vm.adSession, vm.stateFlow.value.adLoaded))
        delay(100)
        assertEquals(listOf<Any?>(DayRollover), events)
    }

    @Test
    fun aRecentFaceEatIsReplayedAndAnOldOneIsNot() = run(FoxDataRecord()) {
        // A face eat stamped now is replayed as a SleepEvent carrying its x and y values.
        val eat = FoxDataRecord(foxLastEatType = "face_eat", foxLastEatTime = System.currentTimeMillis(), foxLastEatX = "x", foxLastEatY = "y")
        store.save { eat }
        vm.lastEatTypeSync()
        // The same eat stamped at time 0 is too old, so only one event is expected below.
        store.save { eat.copy(foxLastEatTime = 0L) }
        vm.lastEatTypeSync()
        delay(100)
        assertEquals(listOf(Pair<Any?, Any?>("x", "y")), events.map { (it as SleepEvent).values })
    }

    @Test
    fun aCharmIsScheduledFromStartToEnd() = run(FoxDataRecord()) {
        // Both are noon Dates on days with no new or full moon.
        val (start, end) = day(3, null) to day(4, null)
        vm.scheduleSaveSync(SeasonalCharm.Spring, start, end)
        // The first stored charm gets id 1 and the "spring" key, with the given start and end
        // times.
        assertEquals(CharmRecord(1, null, "spring", start.time, end.time), holder.dao.getAll().first().single())
        delay(100)
        assertEquals(SeasonalCharm.Spring, (events.single() as CharmScheduled).charm)
    }

    @Test
    fun theScreenShowsTheDayItsDialogsGridAdAndLinks() {
        // Before the activity starts, the state saver gets a back eat stamped now, and a database
        // opened with all five migrations gets a spring charm from time 0 on; its dao is kept for
        // a later insert.
        val charms = runBlocking {
            SaverDelegates.stateSaver.a(activity.application, SaverDelegates.properties[1])
                .save { FoxDataRecord(foxLastEatType = "back_eat", foxLastEatTime = System.currentTimeMillis()) }
            val database = m5.b_2.u(activity, AppDatabase::class.java, "kamidana_db").a(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION,
                AppDatabase.THIRD_MIGRATION, AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION).b() as AppDatabase
            CharmDao(database).also { it.insertCharmRecord(CharmRecord(null, null, "spring", Date(0L), Date(4102444800000L))) }
        }
        // Launched after the seeding, so the activity starts from this state.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shows(text: String) = main.composition.root?.find(text) != null
        // Polls up to 300 times, idling the looper and sleeping 10 ms each time, then fails with a
        // dump of the composition tree.
        fun until(what: String, done: () -> Boolean) {
            repeat(300) { looper().idle(); if (done()) return; Thread.sleep(10) }
            fail("no $what in\n${main.composition.root}")
        }
        // Waits for text, runs its node's action, then waits for then to appear, which confirms
        // the click took effect.
        fun click(text: String, then: String) {
            until(text) { shows(text) }
            W.b_2.run(main.composition.root.find(text).action)
            until(then) { shows(then) }
        }
        // A fresh fox starts on day 1 with nothing eaten.
        click("Fox", "Day 1, eaten 0")
        until("the day's fox") { main.composition.root.toString().contains("image \"fox_") }
        // The replayed last eat (BackEatEvent) opens the sheet of the charms in force.
        until("the sheet") { shows("Charms in force") }
        // Closing the sheet brings back the fox screen, where "See details" is shown.
        click("Close", "See details")
        until("the sheet closed") { !shows("Charms in force") }
        click("See details", "The fox does something new every day.")
        click("Close", "Watch an ad")
        click("Leave", "The fox waits for you here.")
        click("Close", "Watch an ad")
        // The ad asks for confirmation, and watching it thanks the user.
        click("Watch an ad", "Watch an ad to move the fox's day on?")
        click("Watch", "Thank you for watching.")
        // The day moves to 2, the ad button is gone and a toast reports the move.
        until("the next day") { shows("Day 2, eaten 0") && !shows("Watch an ad") && ShadowToast.getTextOfLatestToast() == "The fox's day moved on." }
        click("Close", "Spring")
        click("Spring", "Use")
        // A charm put first in the list while the item is open: Use gives the item now shown.
        runBlocking { charms.insertCharmRecord(CharmRecord(0, null, "health", Date(0L), Date(4102444800000L))) }
        until("the first item") { main.composition.root.toString().contains("Health until") }
        click("Use", "A charm from the fox")
        click("Close", "Charm: Health")
        until("the charm dialog closed") { !shows("A charm from the fox") }
        for (link in listOf("Fortune cookie", "Travel", "Shop", "Image", "Settings")) {
            // Each link's screen shows its own name; "Leave" disappears while it is open.
            click(link, link)
            until("$link's screen") { !shows("Leave") }
            main.composition.back()
            // NavigateAction's image and settings codes pop the stack to home, the others to the fox screen.
            if (link == "Image" || link == "Settings") click("Fox", "Leave") else until("the fox") { shows("Leave") }
        }
        // A face eat replayed on the way back to the fox opens the alert with its two values.
        runBlocking {
            SaverDelegates.stateSaver.a(activity.application, SaverDelegates.properties[1])
                .save { it.copy(foxLastEatType = "face_eat", foxLastEatTime = System.currentTimeMillis(), foxLastEatX = "Eaten", foxLastEatY = "On the face") }
        }
        // Leaving for Travel and coming back replays the face eat just saved.
        click("Travel", "Travel")
        main.composition.back()
        until("the face-eat alert") { shows("On the face") }
        click("Close", "Leave")
        until("the alert closed") { !shows("On the face") }
        // The chain ends with the Back action leading to a screen that shows "Fox".
        click("Back", "Fox")
    }
}
