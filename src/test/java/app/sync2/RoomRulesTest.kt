package app.sync2

import accessories.Accessory
import android.content.Context
import app.datastore.SaverDelegates
import app.di.FoxDataRecord
import app.domain.NavGraphCache
import app.focus.PreferencesStore
import app.model.FoxPutItemType
import app.model.SeasonalCharm
import app.util.StringResourcesProvider
import com.gmail.mrt.another.R
import f3.FoxPutCategory
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Wallpaper
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val flower = Wallpaper.fromKey("wall_flower")!! // needs level 2

    private fun state(record: FoxDataRecord, vararg open: String) = RoomViewModel.buildState(flower, record, open.map(::Accessory))

    @Test
    fun buildStateRules() {
        assertEquals(NamedCount(flower, false, false, true, 2, true), state(FoxDataRecord(stage = 3, level = 2)))
        // Stage below 3, or a level below the item's, cannot open it.
        assertEquals(false, state(FoxDataRecord(stage = 2, level = 2)).canOpen)
        assertEquals(NamedCount(flower, false, false, false, 2, false), state(FoxDataRecord(stage = 4, level = 1)))
        // Opened items are not opened again; an item in any slot is equipped.
        assertEquals(NamedCount(flower, false, true, false, 2, true), state(FoxDataRecord(stage = 3, level = 2), "item_lamp", "wall_flower"))
        assertTrue(state(FoxDataRecord(foxPutClothesItemType = "wall_flower")).equipped)
        // A required level of 0 is in range at any level.
        assertTrue(RoomViewModel.buildState(Wallpaper.fromKey("wall_plain")!!, FoxDataRecord(), emptyList<Any>()).inRange)
    }

    @Test
    fun itemParsersFindTheirOwnKindOnly() {
        assertEquals(R.string.item_lamp, P4.FoxEnumParser.parseItem("item_lamp")!!.titleRes())
        assertNull(P4.FoxEnumParser.parseFloor("item_lamp"))
        assertEquals(R.string.floor_tatami, P4.FoxEnumParser.parseFloor("floor_tatami")!!.titleRes())
        assertEquals(R.string.wall_star, P4.WallEnumParser.parseWall("wall_star")!!.titleRes())
        assertEquals(R.string.clothes_hat, FoxPutCategory.parse("clothes_hat")!!.titleRes())
        assertNull(FoxPutItemType.fromKey(""))
    }

    @Test
    fun theDailyMessageIsSavedOnceADay() = onMain {
        val store = SaverDelegates.stateSaver.a(context, SaverDelegates.properties[1])
        val viewModel = RoomViewModel(null, null, NavGraphCache(context, store), StringResourcesProvider(context))
        dailyFoxUpdate(viewModel)
        val first = store.record()
        val messages = listOf(R.string.msg_fox_nap, R.string.msg_fox_berries, R.string.msg_fox_meet, R.string.msg_fox_catch, R.string.msg_fox_cake,
            R.string.msg_fox_sleep, R.string.msg_fox_squirrels, R.string.msg_fox_girl, R.string.msg_fox_picnic, R.string.msg_owl_stars).map(context::getString)
        assertTrue(first.dailyMessage in messages)
        val params = JSONArray(first.dailyParams)
        assertEquals(2, params.length())
        assertTrue(params.getString(0).startsWith("cafe_owl_fox,"))
        dailyFoxUpdate(viewModel)
        assertEquals(first, store.record())
        store.save { it.copy(dailyMessageAt = System.currentTimeMillis() - 24L * 60 * 60 * 1000 - 1) }
        dailyFoxUpdate(viewModel)
        assertTrue(store.record().dailyMessageAt > first.dailyMessageAt)
    }

    @Test
    fun roomEventsSetTheirStatesShowTheirToastsAndSendTheRoomItems() = onMain {
        val prefs = PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0]))
        val states = List(5) { O.d0_2<Any?>(null) }
        states[4].setValue(FoxStateViewModel.applyRecord(FoxState(false, 0, 0, 0, false, null, null, null, null, null, "", false,
            SeasonalCharm.None, "", null, null, null, false, null, null, false, false, false, false),
            FoxDataRecord(foxPutWallItemType = "wall_star", foxPutItemType2 = "item_lamp")))
        var enabled: Any? = null
        val handler = RoomEventHandler({ enabled = it }, context, prefs, states[0], states[1], states[2], states[3], states[4])
        handler.emit(EnableEvent())
        handler.emit(SleepEvent("x" to "y"))
        handler.emit(FirstFlagEvent)
        handler.emit(SecondFlagEvent)
        handler.emit(CharmItem(SeasonalCharm.Melt))
        assertEquals(listOf(true, "x", "y", true, true, SeasonalCharm.Melt), listOf(enabled, (states[0].value as t6.j_2).q,
            (states[0].value as t6.j_2).x, states[1].value, states[2].value, states[3].value))
        for ((event, text) in listOf(ToastEvent() to R.string.room_toast, LongToastEvent to R.string.room_toast_long, ShortToastEvent to R.string.room_toast_short)) {
            handler.emit(event)
            assertEquals(context.getString(text), ShadowToast.getTextOfLatestToast())
        }
        handler.emit(PutClothesEvent("clothes_hat"))
        assertEquals("""{"wall":"wall_star","floor":"","item":"","item2":"item_lamp","item3":"","clothes":"clothes_hat"}""",
            prefs.dataStore.data.first { it.roomItems != "" }.roomItems)
        assertThrows(NoWhenBranchMatchedException::class.java) { runBlocking { handler.emit(object : CounterState {}) } }
    }

    // The view model's collector runs on the main looper: run suspending steps there, idling it.
    private fun onMain(block: suspend () -> Unit) {
        val job = MainScope().async { block() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        job.getCompleted()
    }

    private suspend fun t1.j_2<FoxDataRecord>.record() = NavGraphCache(context, this).record()
}
