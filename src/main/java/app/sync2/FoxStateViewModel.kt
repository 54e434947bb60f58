/*
 * Holds the fox screen's FoxState in a MutableStateFlow, exposes it read-only, and sends one-off
 * events through a shared flow. Rows of the "charms" table become a flow via RoomQueryHelper and
 * are kept as a StateFlow in viewModelScope. The companion derives sleep and eat counts from a
 * FoxDataRecord and copies record fields into a state. selectDailyCharm advances the stage, picks
 * a random message and a month- and moon-dependent action, saves them through updateUseCase.store,
 * updates the state and emits a clothes event. When the stage wraps to 0, it calls
 * pickSeasonalCharms, which picks a charm and launches a refresh.
 */
package app.sync2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.CharmsQueryMapper
import app.data.AppDatabaseHolder
import app.data.SaveFoxStateParams
import app.db.RoomQueryHelper
import app.di.FoxDataRecord
import app.domain.NavGraphCache
import app.focus.PreferencesStore
import app.model.FlowerType
import app.model.FoxAction
import app.model.FoxLastEatType
import app.model.FoxPutFloorItemType
import app.model.FoxPutItemType
import app.model.FoxPutWallItemType
import app.model.SeasonalCharm
import app.sql.SqlQuery
import app.util.DateUtils2
import app.util.StringResourcesProvider
import com.google.android.gms.internal.ads.cd
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.gmail.mrt.another.R

// Fox screen view model
open class FoxStateViewModel(
    val appDatabase: AppDatabaseHolder,
    val updateUseCase: NavGraphCache,
    val preferences: PreferencesStore,
    stringResourcesProvider: StringResourcesProvider
) : AppStore() {
    val stringResources: StringResourcesProvider = stringResourcesProvider
    /**
     * Starts with every flag false, every count zero, empty strings and SeasonalCharm.None until a
     * record is applied.
     */
    val stateFlow = MutableStateFlow(
        FoxState(
            false, 0, 0, 0, false, null, null, null, null, null, "", false, SeasonalCharm.None, "", null,
            null, null, false, null, "", false, false, false, false
        )
    )
    @JvmField val uiState = app.flow.MutableStateFlow(state = stateFlow)
    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and a
     * value emitted with no subscriber is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()

    /**
     * The flow observes the "charms" table, so it re-emits on changes, and stateIn yields an empty
     * list until the first result arrives.
     */
    val charmsState = run {
        val dao = appDatabase.charmDao.value
        val query = SqlQuery.acquire("select * from charms", 0)
        val charms = RoomQueryHelper.createFlow(dao.db, arrayOf("charms"), CharmsQueryMapper(dao, 2, query))
        U6.s_2(charms, this, 2).stateIn(viewModelScope, U6.g0_2.b, emptyList())
    }
    val stateView = stateFlow.asStateFlow()
    /**
     * Eager sharing subscribes to eventFlow as soon as the view model is built, so emits are not
     * lost for lack of a collector.
     */
    val eventState = eventFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        viewModelScope.launch(block = InitViewModelContinuation(this, null))
    }

    var initialized = false
    /**
     * Reads and writes go straight through to rewardedAd.
     */
    var adSession: cd? by this::rewardedAd

    companion object {
        /**
         * With advance false, sleepCount is returned unchanged. A sleepCount of 1 always becomes
         * 2. Any other value rises by one only when the progress test below passes.
         */
        fun computeCounts(record: FoxDataRecord, advance: Boolean): Pair<Int, Int> {
            var sleepCount = record.sleepCount
            val eatCount = record.eatCount
            if (advance) {
                if (sleepCount != 1) {
                    val grade = when (record.eatCount) {
                        0 -> 15
                        in 1..3 -> 30
                        in 4..10 -> 60
                        in 11..50 -> 90
                        in 51..100 -> 120
                        in 101..300 -> 150
                        else -> 180
                    }
                    // within three days of the last put, with at least one item put
                    if (System.currentTimeMillis() - record.foxPutTime <= 259200000L
                        && (record.foxPutItemType != "" || record.foxPutItemType2 != "" || record.foxPutItemType3 != "")) {
                        // The grade comes from eatCount. For example, eatCount 5 gives grade 60,
                        // so progressCount 120 increments sleepCount while 90 or 30 does not.
                        if (record.progressCount >= grade && record.progressCount.toInt() % grade == 0) {
                            sleepCount++
                        }
                    }
                } else {
                    sleepCount++
                }
            }
            // The eat count rises whenever the resulting sleepCount is 2, including when advance
            // is false and the record already held 2.
            val nextEatCount = if (sleepCount == 2) {
                eatCount + 1
            } else {
                eatCount
            }
            return Pair(sleepCount, nextEatCount)
        }

        /**
         * Maps stored keys to their types with fromKey. Sleep count, message and action in the
         * given state are left as they are.
         */
        fun applyRecord(state: FoxState, record: FoxDataRecord): FoxState {
            val stage = record.foxStage
            val eatCount = record.eatCount
            val giveTime = record.foxGiveTime
            // True only for a set, positive give time that the current clock has reached.
            val giveTimeReached = giveTime > 0L && Date().time >= giveTime
            val putItem = FoxPutItemType.fromKey(record.foxPutItemType)
            val putItem2 = FoxPutItemType.fromKey(record.foxPutItemType2)
            val putItem3 = FoxPutItemType.fromKey(record.foxPutItemType3)
            val wallItem = FoxPutWallItemType.fromKey(record.foxPutWallItemType)
            val floorItem = FoxPutFloorItemType.fromKey(record.foxPutFloorItemType)
            val givingCharm = record.foxGiveCharm
            val giveCharm = SeasonalCharm.fromKey(record.foxGiveCharmType)
            val flower = FlowerType.fromKey(record.flowerType)
            val lastEat = FoxLastEatType.fromKey(record.foxLastEatType)
            return state.copy(
                stageCounter = stage,
                eatCount = eatCount,
                giveTimeReached = giveTimeReached,
                putItem = putItem,
                putItem2 = putItem2,
                putItem3 = putItem3,
                wallItem = wallItem,
                floorItem = floorItem,
                isGivingCharm = givingCharm,
                giveCharm = giveCharm,
                lastEat = lastEat,
                flower = flower
            )
        }
    }

    suspend fun selectDailyCharm(h: FoxDataRecord, date: GregorianCalendar) {
        val (sleepCount, eatCount) = computeCounts(h, true)
        val stage = h.foxStage
        // Stages run 0 to 9 and wrap, so stage 9 becomes 0, which later triggers
        // pickSeasonalCharms.
        val nextStage = if (stage < 9) stage + 1 else 0
        val message = stringResources.getString(
            listOf(
                R.string.fox_message_1,
                R.string.fox_message_2,
                R.string.fox_message_3,
                R.string.fox_message_4,
                R.string.fox_message_5,
                R.string.fox_message_6
            ).random()
        )
        // Sleep is listed three times, so in the base list it is drawn with a 3 in 8 chance.
        val actions = arrayListOf(
            FoxAction.Sleep,
            FoxAction.Sleep,
            FoxAction.Sleep,
            FoxAction.SleepWithD,
            FoxAction.SleepAndWriteWithD,
            FoxAction.StandUpWithFuton,
            FoxAction.StandUp,
            FoxAction.OnHammock
        )

        // Copies the instant of date and sets 12:00:00 in the default time zone, for the
        // moon-phase lookup.
        val midNight = GregorianCalendar(TimeZone.getDefault()).apply {
            time = date.time
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Calendar.MONTH is zero-based, so month plus one gives 1 to 12. Half the time this adds
        // two actions, plus otter actions with a further even chance in July–August and Sleep90 in
        // April–May.
        if (Random.nextInt(2) == 0) {
            actions.add(FoxAction.SleepTwice)
            actions.add(FoxAction.PlayWithBall)
            if ((date[Calendar.MONTH] + 1) in 7..8 && Random.nextInt(2) == 0) {
                actions.add(FoxAction.WithSeaOtterMasked)
                actions.add(FoxAction.WithSeaOtterSleep)
            }
            if ((date[Calendar.MONTH] + 1) in 4..5) actions.add(FoxAction.Sleep90)
        }

        // October–November adds table actions, and December through February adds kotatsu actions.
        if ((date[Calendar.MONTH] + 1) in 10..11) {
            actions.add(FoxAction.SittingTable)
            actions.add(FoxAction.SittingTableWithTunapiko)
        } else if ((date[Calendar.MONTH] + 1) >= 12 || (date[Calendar.MONTH] + 1) <= 2) {
            actions.run {
                add(FoxAction.SittingKotatsu)
                add(FoxAction.SittingKotatsuWithOrange)
                add(FoxAction.SittingKotatsuWithTunapiko)
                add(FoxAction.SleepKotatsu)
                add(FoxAction.SleepKotatsu2)
            }
        }
        // Any non-null moon phase replaces the whole list, so SleepOnLotus becomes the only
        // possible action.
        DateUtils2.moonPhase(midNight.timeInMillis).let { holiday ->
            if (holiday != null) {
                actions.clear()
                actions.add(FoxAction.SleepOnLotus)
            }
        }

        val action = actions.random()
        // The new stage, counts, action and message are saved before the in-memory state is
        // updated.
        updateUseCase.store.update(SaveFoxStateParams(nextStage, sleepCount, eatCount, action, message, null))

        stateFlow.update {
            it.copy(
                stageCounter = nextStage,
                eatCount = eatCount,
                sleepCount = sleepCount,
                message = message,
                currentAction = FoxAction.fromKey(action.key).imageRes()
            )
        }
        // Emitted after the state update, with the clothes type from the record passed in.
        eventFlow.emit(PutClothesEvent(h.foxPutClothesItemType))

        if (nextStage == 0) {
            pickSeasonalCharms(date)
        }
    }

    /**
     * Calls apply on the given calendar itself, so the caller's calendar is changed to
     * 12:00:00.000.
     */
    fun pickSeasonalCharms(date: Calendar) {
        val midNight = date.apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val specialMoon = DateUtils2.moonPhase(midNight.timeInMillis)
        // The two moon charms are added back below only on matching moon phases.
        var charmList = SeasonalCharm.entries.filter {   // None, full moon, new moon && WorkSafety are not a part of daily
            it !in arrayOf(SeasonalCharm.None, SeasonalCharm.WorkSafety, SeasonalCharm.MoonNew, SeasonalCharm.MoonFull)
        }

        // Melt stays only in December through February, Spring only in March–April, and SemanDoman
        // only in July–August.
        if ((date[Calendar.MONTH] + 1) in 3..11) charmList = charmList.filter { it != SeasonalCharm.Melt }
        if ((date[Calendar.MONTH] + 1) !in 3..4) charmList = charmList.filter { it != SeasonalCharm.Spring }
        if ((date[Calendar.MONTH] + 1) !in 7..8) charmList = charmList.filter { it != SeasonalCharm.SemanDoman }
        // Phase 0 forces MoonNew and phase 1 forces MoonFull, overriding the seasonal list. Other
        // non-null phases keep it.
        if (specialMoon != null && specialMoon == 0) charmList = arrayListOf(SeasonalCharm.MoonNew)
        if (specialMoon != null && specialMoon == 1) charmList = arrayListOf(SeasonalCharm.MoonFull)

        val seasonalCharm = charmList.random()
        // Built from the current clock, not from date, and moved one year ahead.
        val nextYear = GregorianCalendar(TimeZone.getDefault()).apply {
            add(Calendar.YEAR, 1)
        }
        viewModelScope.launch(block = RefreshCharmContinuation(this, seasonalCharm, date, nextYear, null))
    }
}
