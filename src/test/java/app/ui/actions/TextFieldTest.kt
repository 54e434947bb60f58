/*
 * Tests the text field state's IME actions and its response to focus changes, without composing a
 * field. The state's value callback records each sent text and resets its edit processor to the
 * new value, so later edits start from it. ActionFunction runs an IME action against the state's
 * keyboard action runner, which needs its keyboard controller and focus manager set first.
 * StateChangeFunction turns a focus change into starting or ending an input session on service,
 * and brings the field into view when a layout is present.
 */
package app.ui.actions

import app.geometry.Rect
import app.text.TextLayoutResult
import app.text.input.ImeAction
import app.text.input.ImeOptions
import app.text.input.OffsetMapping
import app.text.input.TextFieldValue
import app.text.input.TextInputService
import app.text.range.Ranges
import app.text.selection.TextFieldSelectionManager
import app.ui.platform.KeyboardControllerImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    private val state = TextFieldState(app.ui.state.StateScope())
    private val sent = mutableListOf<String>()
    private val service = TextInputService()

    init {
        // Resetting the processor keeps its value in step with what was last sent.
        state.onValueChangeOriginal = { v: Any? -> v as TextFieldValue; sent += v.annotatedString.text; state.processor.reset(v); Unit }
    }

    /**
     * The selection is packed from start and end; by default it collapses to a cursor at the end
     * of the text.
     */
    private fun value(text: String, start: Int = text.length, end: Int = start) = TextFieldValue(4, Ranges.packRange(start, end), text)

    @Test
    fun imeActionsRunTheKeyboardActionAndNextPreviousAndDoneDoTheirPart() {
        val runner = state.keyboardActionRunner
        var runs = 0
        runner.action = { runs++ }
        runner.keyboardController = KeyboardControllerImpl(service)
        // The focus manager is not set yet, so this action fails at once.
        assertThrows(UninitializedPropertyAccessException::class.java) { ActionFunction(state, 4).invoke(ImeAction(6)) }
        runner.focusManager = A0.E_2(org.robolectric.RuntimeEnvironment.getApplication()).focusOwner
        // Two buttons give focus somewhere to move.
        val screen = O.q_2({ c: Any?, _: Any? -> (c as O.q_2).emit("button", "A", {}); c.emit("button", "B", {}) }, null)
        screen.compose()
        service.startInput(value(""))
        for (action in listOf(0, 1, 2, 3, 4, 6, 6, 5, 7)) ActionFunction(state, 4).invoke(ImeAction(action))
        screen.dispose()
        // Nine actions in the loop plus the first one that threw make eight runs counted, since
        // not every action runs it.
        assertEquals(8, runs) // the first Next ran the action, then threw for want of a focus manager
        assertEquals(0, (runner.focusManager as androidx.compose.ui.focus.b_2).focused)
        assertFalse(service.keyboardShown)
        // Action 8 is outside the handled range and throws.
        assertThrows(IllegalStateException::class.java) { ActionFunction(state, 4).invoke(ImeAction(8)) }
    }

    @Test
    fun focusStartsASessionAndBringsTheFieldIntoViewAndBlurEndsItAndClearsTheSelection() {
        // "ab" with both characters selected.
        val shown = value("ab", 0, 2)
        val manager = TextFieldSelectionManager().also { it.state = state; it.value = shown; it.onValueChange = state.onValueChange }
        val brought = mutableListOf<Rect>()
        // Unconfined runs bringing into view inline, so brought is filled before focus returns.
        val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }
        fun focus(focused: Boolean, enabled: Boolean = true) = StateChangeFunction(state, enabled, service, shown, ImeOptions(),
            OffsetMapping.Identity, manager, scope, { r: Rect -> brought += r }).invoke(if (focused) app.ui.focus.FocusState.Active else app.ui.focus.FocusState.Inactive)
        focus(true)
        assertSame(state.inputSession, service.currentSession.get())
        // No layout yet, so there is nothing to bring into view.
        assertTrue(brought.isEmpty())
        focus(false)
        assertNull(service.currentSession.get())
        // Blurring sends the value once with its selection cleared; the text stays "ab".
        assertEquals(listOf("ab"), sent)
        state.layoutResult = TextLayoutResultProxy(TextLayoutResult("ab"))
        // A disabled field starts no session but is still brought into view once a layout exists.
        focus(true, enabled = false)
        assertNull(state.inputSession)
        assertEquals(20f, brought.single().left)
    }
}
