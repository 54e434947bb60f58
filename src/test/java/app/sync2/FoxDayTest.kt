package app.sync2

import android.os.Looper
import app.di.FoxDataRecord
import app.model.FoxAction
import app.model.SeasonalCharm
import app.util.DateUtils2
import com.gmail.mrt.another.db.AppDatabase
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineStart
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoxDayTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = t1.j_2(java.io.File(context.filesDir, "fox"), FoxDataRecord(), null)
    private val holder = app.holder.AppDatabaseHolder(m5.b_2.u(context, AppDatabase::class.java, "fox_db").b() as AppDatabase, 1)
    private val vm = FoxStateViewModel(holder, app.navigation.NavGraphCache(context, store),
        app.focus.PreferencesStore(context, t1.j_2(java.io.File(context.filesDir, "prefs"), app.proto.UserPreferences(), null)),
        app.util.StringResourcesProvider(context))
    private val events = mutableListOf<Any?>()

    // A noon in the given month that is neither a new nor a full moon (moon = null), or the first day of that phase.
    private fun day(month: Int, moon: Int?) = (1..31).map { GregorianCalendar(2025, month - 1, it, 12, 0) }
        .first { DateUtils2.moonPhase(it.timeInMillis) == moon }

    // Runs body on the main looper (where the view model's coroutines run), collecting the view model's events.
    private fun run(record: FoxDataRecord, body: suspend () -> Unit) {
        val test = MainScope().async {
            store.save { record }
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { vm.eventState.collect { events.add(it) } }
            withTimeout(10_000) { body() }
            collector.cancel()
        }
        while (!test.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)).also { Thread.sleep(1) }
        test.getCompletionExceptionOrNull()?.let { throw it }
    }

    private suspend fun charms() = holder.dao.getAll().first { it.isNotEmpty() }.map { it.charmId }

    @Test
    fun countsAdvanceOnlyOnAGradeMultipleWithinThreeDaysOfAPut() {
        val put = FoxDataRecord(sleepCount = 3, eatCount = 5, foxPutTime = System.currentTimeMillis(), foxPutItemType = "item_lamp")
        assertEquals(Pair(4, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120), true))
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 90), true))
        assertEquals(Pair(3, 5), FoxStateViewModel.computeCounts(put.copy(progressCount = 120, foxPutTime = 0L), true))
        assertEquals(Pair(2, 6), FoxStateViewModel.computeCounts(put.copy(sleepCount = 1), true))
    }

    @Test
    fun theDailyDrawSavesTheNextStageAndAJuneActionAndWrapsToASeasonalCharm() = run(FoxDataRecord(foxStage = 9, sleepCount = 1)) {
        vm.selectDailyCharm(store.data.first(), day(6, null))
        delay(100)
        val saved = store.data.first()
        assertEquals(listOf(0, 2, 1), listOf(saved.foxStage, saved.sleepCount, saved.eatCount))
        assertTrue(FoxAction.valueOf(saved.foxAction).ordinal <= FoxAction.PlayWithBall.ordinal)
        assertEquals(saved.message, vm.stateFlow.value.message)
        assertTrue(events.first() is PutClothesEvent)
        val charm = SeasonalCharm.fromKey(charms().single())
        assertTrue(charm !in listOf(SeasonalCharm.None, SeasonalCharm.WorkSafety, SeasonalCharm.MoonNew, SeasonalCharm.MoonFull,
            SeasonalCharm.Melt, SeasonalCharm.Spring, SeasonalCharm.SemanDoman))
        assertTrue(events.any { it is CharmScheduled })
    }

    @Test
    fun aFullMoonDayIsSpentOnTheLotusAndANewMoonGivesTheNewMoonCharm() = run(FoxDataRecord(foxStage = 2)) {
        vm.selectDailyCharm(store.data.first(), day(1, 1))
        assertEquals(FoxAction.SleepOnLotus.key, store.data.first().foxAction)
        vm.pickSeasonalCharms(day(1, 0))
        assertEquals(listOf(SeasonalCharm.MoonNew.id), charms())
    }

    @Test
    fun theAdRewardMovesTheDayOnAndDropsTheAd() = run(FoxDataRecord(foxStage = 3)) {
        vm.rewardedAd = com.google.android.gms.internal.ads.cd()
        vm.dayRolloverSync()
        delay(100)
        val saved = store.data.first()
        assertEquals(listOf(4, 2), listOf(saved.foxStage, saved.stage))
        assertEquals(4, vm.stateFlow.value.stageCounter)
        assertEquals(null, vm.adSession)
        assertEquals(listOf<Any?>(DayRollover), events)
    }

    @Test
    fun aRecentFaceEatIsReplayedWithItsTwoValuesAndAnOldOneIsNot() = run(FoxDataRecord()) {
        val eat = FoxDataRecord(foxLastEatType = "face_eat", foxLastEatTime = System.currentTimeMillis(), foxLastEatX = "x", foxLastEatY = "y")
        store.save { eat }
        vm.lastEatTypeSync()
        store.save { eat.copy(foxLastEatTime = 0L) }
        vm.lastEatTypeSync()
        delay(100)
        assertEquals(listOf(Pair<Any?, Any?>("x", "y")), events.map { (it as SleepEvent).values })
    }

    @Test
    fun aScheduledCharmIsStoredFromStartToEnd() = run(FoxDataRecord()) {
        val start = GregorianCalendar(2025, Calendar.MARCH, 1)
        vm.scheduleSaveSync(SeasonalCharm.Spring, start, GregorianCalendar(2026, Calendar.MARCH, 1))
        delay(100)
        val row = holder.dao.getAll().first().single()
        assertEquals(listOf("spring", start.time, GregorianCalendar(2026, Calendar.MARCH, 1).time), listOf(row.charmId, row.start, row.end))
        assertEquals(SeasonalCharm.Spring, (events.single() as CharmScheduled).charm)
    }
}
