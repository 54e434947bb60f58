/*
 * Sends key-down events to view and checks which index view.focusOwner reports as focused, while
 * screen composes a "Title" text and two buttons. Tab and shift-Tab step through the two focusable
 * items in order. After the last item, focus either moves to a focusable view outside or wraps
 * round to the first. Arrow, Page Down and Enter keys return false when nothing lies in their
 * direction. The last test checks that FocusKeyHandler runs its block at once on the test thread,
 * but from another thread only after the main looper idles; screen is disposed after every test.
 */
package app.focus

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import android.widget.LinearLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FocusKeyHandlerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = A0.E_2(activity)
    private val screen = O.q_2({ c: Any?, _: Any? ->
        (c as O.q_2).emit("text", "Title", null)
        c.emit("button", "Save", {})
        c.emit("button", "Cancel", {})
    }, null)

    /**
     * Meta 0 means no modifier keys. The result is whether view consumed the event, which is what
     * the assertions compare.
     */
    private fun key(code: Int, meta: Int = 0) = view.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))

    @After
    fun end() = screen.dispose()

    @Test
    fun keysMoveFocusAndTabLeavesTheRootViewAtTheEnd() {
        // Without focus in touch mode, the last Tab in the test would have no outside view to move
        // focus to.
        val outside = Button(activity).apply { isFocusableInTouchMode = true }
        activity.setContentView(LinearLayout(activity).apply { addView(view); addView(outside) })
        screen.compose()
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertEquals(0, view.focusOwner.focused)
        assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(1, view.focusOwner.focused)
        // Arrows and Enter search in two dimensions: nothing below, beside or inside, so not consumed.
        assertFalse(key(KeyEvent.KEYCODE_PAGE_DOWN))
        assertFalse(key(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertFalse(key(KeyEvent.KEYCODE_ENTER))
        // Shift-Tab from index 1 steps back to index 0 without wrapping.
        assertTrue(key(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON))
        assertEquals(0, view.focusOwner.focused)
        // From index 0, the first Tab reaches index 1; the second leaves view, and outside takes
        // focus.
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertTrue(outside.isFocused)
    }

    @Test
    fun tabWrapsAroundWhenNoViewOutsideTakesFocus() {
        activity.setContentView(view)
        screen.compose()
        // With nothing focused, three Tabs give 0, then 1, then wrap to 0, because view is the
        // whole content and no other view can take focus.
        repeat(3) { assertTrue(key(KeyEvent.KEYCODE_TAB)) }
        assertEquals(0, view.focusOwner.focused)
        // Shift-Tab from index 0 wraps backwards to the last item, index 1.
        assertTrue(key(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON))
        assertEquals(1, view.focusOwner.focused)
    }

    @Test
    fun otherKindRunsOnTheViewThreadOrPostsToIt() {
        activity.setContentView(view)
        var runs = 0
        // Called on the test thread, the block runs before invoke returns, so runs is already 1.
        FocusKeyHandler(view, 1).invoke({ runs++ })
        assertEquals(1, runs)
        // From another thread the block is not run in place: after join, runs stays 1 until the
        // main looper is idled below.
        thread { FocusKeyHandler(view, 1).invoke({ runs++ }) }.join()
        assertEquals(1, runs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, runs)
    }
}
