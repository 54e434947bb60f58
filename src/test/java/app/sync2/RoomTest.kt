/*
 * Tests the room: the pure rule that builds an item's shop state, the parsers that map item keys
 * to their kinds, the once-a-day fox message, the handler that turns room events into state
 * changes, toasts and stored room items, and the shop screen itself. The view model and handler
 * tests run through onMain, because their collectors and saves run on the main looper. The shop
 * test composes RoomScreen with a context and a resumed lifecycle owner, then polls the
 * composition tree for text and runs the actions of the nodes it finds. Results are read back from
 * the state saver or from the view model's repository.
 */
package app.sync2

import accessories.Accessory
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.datastore.SaverDelegates
import app.di.FoxDataRecord
import app.domain.NavGraphCache
import app.focus.PreferencesStore
import app.lifecycle.LifecycleOwnerLocal
import app.model.SeasonalCharm
import app.ui.RoomScreen
import app.util.StringResourcesProvider
import com.gmail.mrt.another.R
import f3.FoxPutCategory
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
class RoomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The room's own state saver, the same store the view model reads through NavGraphCache.
     */
    private val store = SaverDelegates.stateSaver.a(context, SaverDelegates.properties[1])
    private val flower = Wallpaper.fromKey("wall_flower")!! // needs level 2

    /**
     * Builds the shop state of the flower wallpaper from a record and the keys of the items
     * already opened.
     */
    private fun state(record: FoxDataRecord, vararg open: String) = RoomViewModel.buildState(flower, record, open.map(::Accessory))

    @Test
    fun buildStateRules() {
        // Stage 3 at level 2: flower can be opened, is in range and shows its required level of 2.
        assertEquals(NamedCount(flower, false, false, true, 2, true), state(FoxDataRecord(foxStage = 3, level = 2)))
        // Stage below 3, or a level below the item's, cannot open it.
        assertEquals(false, state(FoxDataRecord(foxStage = 2, level = 2)).canOpen)
        // Level 1 is below the item's 2, so it is neither openable nor in range.
        assertEquals(NamedCount(flower, false, false, false, 2, false), state(FoxDataRecord(foxStage = 4, level = 1)))
        // Opened items are not opened again; an item in any slot is equipped.
        assertEquals(NamedCount(flower, false, true, false, 2, true), state(FoxDataRecord(foxStage = 3, level = 2), "item_lamp", "wall_flower"))
        assertTrue(state(FoxDataRecord(foxPutClothesItemType = "wall_flower")).equipped)
        // A required level of 0 is in range at any level.
        assertTrue(RoomViewModel.buildState(Wallpaper.fromKey("wall_plain")!!, FoxDataRecord(), emptyList<Any>()).inRange)
    }

    @Test
    fun itemParsersFindTheirOwnKindOnly() {
        assertEquals(listOf(R.string.item_lamp, R.string.floor_tatami, R.string.wall_star, R.string.clothes_hat),
            listOf(P4.FoxEnumParser.parseItem("item_lamp"), P4.FoxEnumParser.parseFloor("floor_tatami"), P4.WallEnumParser.parseWall("wall_star"),
                FoxPutCategory.parse("clothes_hat")).map { it!!.titleRes() })
        // Each parser refuses another kind's key and the empty string; the elvis chain is null
        // only if all three return null.
        assertNull(P4.FoxEnumParser.parseFloor("item_lamp") ?: P4.WallEnumParser.parseWall("") ?: FoxPutCategory.parse("wall_star"))
    }

    @Test
    fun theDailyMessageIsSavedOnceADay() = onMain {
        val viewModel = RoomViewModel(null, null, NavGraphCache(context, store), StringResourcesProvider(context))
        dailyFoxUpdate(viewModel)
        val first = viewModel.repository.record()
        // Reads every string resource whose name starts with "msg_" by reflection; the daily
        // message must be one of those ten.
        val messages = R.string::class.java.fields.filter { it.name.startsWith("msg_") }.map { context.getString(it.getInt(null)) }
        assertEquals(10, messages.size)
        assertTrue(first.dailyMessage in messages)
        // The params are a JSON array of two strings, the first starting with "cafe_owl_fox,".
        val params = JSONArray(first.dailyParams)
        assertEquals(2, params.length())
        assertTrue(params.getString(0).startsWith("cafe_owl_fox,"))
        dailyFoxUpdate(viewModel)
        // A second update on the same day leaves the record exactly as it was.
        assertEquals(first, viewModel.repository.record())
        // Moving the stamp back one millisecond more than 24 hours makes the next update write a
        // newer message.
        store.save { it.copy(dailyMessageAt = System.currentTimeMillis() - 24L * 60 * 60 * 1000 - 1) }
        dailyFoxUpdate(viewModel)
        assertTrue(viewModel.repository.record().dailyMessageAt > first.dailyMessageAt)
    }

    @Test
    fun roomEventsSetTheirStatesShowTheirToastsAndSendTheRoomItems() = onMain {
        val prefs = PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0]))
        // Five state holders start as null; the fifth gets a blank fox state with a starry wall
        // and a lamp as second item applied.
        val states = List(5) { O.d0_2<Any?>(null) }
        states[4].setValue(FoxStateViewModel.applyRecord(FoxState(false, 0, 0, 0, false, null, null, null, null, null, "", false,
            SeasonalCharm.None, "", null, null, null, false, null, null, false, false, false, false),
            FoxDataRecord(foxPutWallItemType = "wall_star", foxPutItemType2 = "item_lamp")))
        var enabled: Any? = null
        // The first argument receives the enable flag; the five holders follow in the order the
        // events below fill them.
        val handler = RoomEventHandler({ enabled = it }, context, prefs, states[0], states[1], states[2], states[3], states[4])
        handler.emit(EnableEvent())
        handler.emit(SleepEvent("x" to "y"))
        handler.emit(FirstFlagEvent)
        handler.emit(SecondFlagEvent)
        handler.emit(CharmItem(SeasonalCharm.Melt))
        // SleepEvent's pair lands in the first holder, the two flags in the second and third, and
        // the charm in the fourth.
        assertEquals(listOf(true, "x", "y", true, true, SeasonalCharm.Melt), listOf(enabled, (states[0].value as Pair<*, *>).first,
            (states[0].value as Pair<*, *>).second, states[1].value, states[2].value, states[3].value))
        for ((event, text) in listOf(ToastEvent() to R.string.room_toast, LongToastEvent to R.string.room_toast_long, ShortToastEvent to R.string.room_toast_short)) {
            handler.emit(event)
            assertEquals(context.getString(text), ShadowToast.getTextOfLatestToast())
        }
        // Putting clothes writes the room items as JSON: the wall and second item come from the
        // fifth holder, the hat is new and the other slots stay empty.
        handler.emit(PutClothesEvent("clothes_hat"))
        // first waits until the write has happened, since roomItems starts out empty.
        assertEquals("""{"wall":"wall_star","floor":"","item":"","item2":"item_lamp","item3":"","clothes":"clothes_hat"}""",
            prefs.dataStore.data.first { it.roomItems != "" }.roomItems)
        // A CounterState the handler does not know matches no branch of its when, which throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { runBlocking { handler.emit(object : CounterState {}) } }
    }

    // The view model's collector runs on the main looper: run suspending steps there, idling it.
    private fun onMain(block: suspend () -> Unit) {
        // getCompleted below rethrows any failure of block on the test thread.
        val job = MainScope().async { block() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        job.getCompleted()
    }

    /**
     * Set by the shop test and read by await and click.
     */
    private lateinit var composition: O.q_2

    /**
     * Polls up to 200 times, idling the looper and sleeping 10 ms each time, until the presence of
     * text matches present; it returns the node, which is null when waiting for absence.
     */
    private fun await(text: String, present: Boolean = true): O.q_2.Node? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val node = composition.root.find(text)
            if ((node != null) == present) return node
            Thread.sleep(10)
        }
        throw AssertionError("${if (present) "no" else "still"} \"$text\" in\n${composition.root}")
    }

    /**
     * Waits for text and runs its node's action; the !! fails the test if no node is found.
     */
    private fun click(text: String) = W.b_2.run(await(text)!!.action)

    @Test
    fun theShopShowsItsItemsTheirStateAndOpensAndPutsThem() {
        // Stage 3 and level 2, with the plain wall already opened and put on the wall.
        runBlocking { store.save { it.copy(foxStage = 3, level = 2, foxPutWallItemType = "wall_plain", openItems = listOf("wall_plain")) } }
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks; the owner stays RESUMED so the screen is
            // active.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val viewModel = RoomViewModel(null, null, NavGraphCache(context, store), StringResourcesProvider(context))
        composition = O.q_2({ c: Any?, _: Any? -> RoomScreen(a2.F(), viewModel, c as O.q_2, 0) },
            O.n0_2.of(LocalContext, context).plus(O.n0_2.of(LifecycleOwnerLocal.lifecycleOwnerLocal, owner)))
        composition.compose()
        // The header shows the level, a floor item and today's entry.
        await("Level 2")
        await("Tatami")
        await("Today")
        // The plain wall is already put and opened.
        click("Plain wall")
        await("Equipped")
        await("Open")
        // The flower wall can be bought and needs level 2, which the record has.
        click("Flower wall")
        await("Can buy")
        await("Needs level 2")
        // Continue and OK open it; once the dialog closes it is no longer offered for purchase.
        click("Continue")
        click("OK")
        await("OK", present = false)
        assertNull(composition.root.find("Can buy"))
        // The second Continue puts the flower on the wall.
        click("Continue")
        await("Equipped")
        // The starry wall asks for a higher level, so no Continue is offered.
        click("Starry wall")
        await("Level too low")
        assertNull(composition.root.find("Continue"))
        click("Close")
        await("Level too low", present = false)
        val record = runBlocking { viewModel.repository.record() }
        // The flower was opened after the plain wall and is now the wall item.
        assertEquals(listOf("wall_plain", "wall_flower"), record.openItems)
        assertEquals("wall_flower", record.foxPutWallItemType)
        composition.dispose()
    }
}
