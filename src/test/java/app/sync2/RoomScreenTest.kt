package app.sync2

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.datastore.SaverDelegates
import app.domain.NavGraphCache
import app.lifecycle.LifecycleOwnerLocal
import app.ui.RoomScreen
import app.util.StringResourcesProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = SaverDelegates.stateSaver.a(context, SaverDelegates.properties[1])
    private lateinit var composition: O.q_2

    private fun await(text: String, present: Boolean = true): O.q_2.Node? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val node = composition.root.find(text)
            if ((node != null) == present) return node
            Thread.sleep(10)
        }
        throw AssertionError("${if (present) "no" else "still"} \"$text\" in\n${composition.root}")
    }

    private fun click(text: String) = W.b_2.run(await(text)!!.action)

    @Test
    fun theShopShowsItsItemsTheirStateAndOpensAndPutsThem() {
        runBlocking { store.save { it.copy(stage = 3, level = 2, foxPutWallItemType = "wall_plain", openItems = listOf("wall_plain")) } }
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val viewModel = RoomViewModel(null, null, NavGraphCache(context, store), StringResourcesProvider(context))
        composition = O.q_2({ c: Any?, _: Any? -> RoomScreen(a2.F(), viewModel, c as O.q_2, 0) },
            O.n0_2.of(LocalContext, context).plus(O.n0_2.of(LifecycleOwnerLocal.lifecycleOwnerLocal, owner)))
        composition.compose()
        await("Level 2")
        await("Tatami")
        await("Today")
        click("Plain wall")
        await("Equipped")
        await("Open")
        click("Flower wall")
        await("Can buy")
        await("Needs level 2")
        click("Continue")
        click("OK")
        await("OK", present = false)
        assertNull(composition.root.find("Can buy"))
        click("Continue")
        await("Equipped")
        click("Starry wall")
        await("Level too low")
        assertNull(composition.root.find("Continue"))
        click("Close")
        await("Level too low", present = false)
        val record = runBlocking { viewModel.repository.record() }
        assertEquals(listOf("wall_plain", "wall_flower"), record.openItems)
        assertEquals("wall_flower", record.foxPutWallItemType)
        assertNotNull(record.dailyMessage.takeIf { it.isNotEmpty() })
        composition.dispose()
    }
}
