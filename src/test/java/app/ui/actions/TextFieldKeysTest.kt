/*
 * Tests the text field as it is used through the root view: characters are typed by running the
 * field node's action, and keys are sent with the view's dispatchKeyEvent. Each change calls the
 * field's callback, which stores the new text and records it in sent, so sent lists every value
 * the field produced. The screen also holds a Save button, where focus can go when it leaves the
 * field. One test calls the key input directly to check what a key command does to the undo
 * manager.
 */
package app.ui.actions

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The renderer's text field: typing and keys reach it through the root view, as from a keyboard. */
@RunWith(RobolectricTestRunner::class)
class TextFieldKeysTest {
    private val view = A0.E_2(RuntimeEnvironment.getApplication())
    private val sent = mutableListOf<String>()
    private var text = "x"
    private var readOnly = false
    /**
     * text and readOnly are read when the screen composes, so a test must set them before compose.
     */
    private val screen = O.q_2({ c: Any?, _: Any? ->
        CoreTextFieldHelpers.CoreTextField(c as O.q_2, "Title", text, { t: Any? -> text = t as String; sent += t; Unit }, true, readOnly, true)
        c.emit("button", "Save", {})
    }, O.n0_2.of(AndroidCompositionLocals_androidKt.LocalView, view))

    private fun type(s: String) = W.b_2.run(screen.root.find("Title").action, s)
    /**
     * Only key-down events are sent.
     */
    private fun key(code: Int) = view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))

    @After
    fun end() = screen.dispose()

    @Test
    fun typedCharactersAndADeadKeyReachTheFieldAndTabTakesFocusAway() {
        screen.compose()
        // The dead key ´ combines with the following e into é; before q it adds nothing, so only q
        // is appended.
        type("a´e´q")
        assertEquals(listOf("xa", "xaé", "xaéq"), sent)
        assertNotNull(view.textInputService.currentSession.get())
        // Tab is consumed and takes focus away, which ends the input session.
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertNull(view.textInputService.currentSession.get())
    }

    @Test
    fun aReadOnlyFieldRefusesTyping() {
        readOnly = true
        screen.compose()
        type("a")
        assertEquals(listOf<String>(), sent)
    }

    @Test
    fun aKeyThatChangesNothingSendsNothing() {
        screen.compose()
        type("a")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The cursor is already at the end, so the right arrow is handled but sends nothing.
        assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT))
        // Delete removes "a" and sends "x"; Enter is not consumed and changes nothing.
        assertTrue(key(KeyEvent.KEYCODE_DEL))
        assertFalse(key(KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("xa", "x"), sent)
    }

    @Test
    fun aKeyCommandForcesTheNextUndoSnapshotEvenWhenNothingChanges() {
        val undo = UndoManager()
        // An empty value with the cursor at 0, so moving left cannot change anything.
        val input = TextFieldKeyInput(TextFieldState(app.ui.state.StateScope()), app.text.input.TextFieldValue(4, 0, ""), true, true,
            app.text.selection.PreparedSelectionState(), app.text.input.OffsetMapping.Identity, undo, DeadKeyCombiner(), app.keys.KeyCommands(), { _: Any? -> })
        SwitchFunction(1, input, TextFieldKeyInput::class.java, "process", "", 0, 0)
            .invoke(app.input.key.KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
        assertTrue(undo.forceNextSnapshot)
    }
}
