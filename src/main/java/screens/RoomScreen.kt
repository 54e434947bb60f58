/*
 * Draws the shop from three flows, which are read again on every pass: the UI state, the fox
 * record and an event stream. A message holder is kept across passes, and a coroutine launched
 * only on the first pass stores the title of every Selection event into it. The screen runs top to
 * bottom: the header, the level, the daily message, the event message, the room slots, then one
 * list built from four catalogues. Last comes a panel for the selected item. Taps only call the
 * given callbacks, so all changes come back through the flows.
 */
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import app.di.FoxDataRecord
import app.model.RoomItem
import app.sync2.ActionLambdas
import app.sync2.ButtonLambdas
import app.sync2.LabelContent
import app.sync2.RoomUiState
import app.sync2.ScaffoldContent
import app.sync2.Selection
import app.sync2.TopBarLambdas
import com.gmail.mrt.another.R
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The shop: the fox's level, the day's message, the message of the item just opened, what is in the room, the four lists
 * (a tap selects), and the selected item with its state and its action (open or put).
 */
@Suppress("UNUSED_PARAMETER")
fun RoomScreen(
    modifier: host.ScreenController, onBack: () -> Any?, onClose: () -> Any?,
    state: StateFlow<*>, events: SharedFlow<*>, record: StateFlow<*>,
    onWallpaper: (Any?) -> Any?, onFloor: (Any?) -> Any?, onItem: (Any?) -> Any?,
    onApply: (Any?) -> Any?, onEvent: (Any?) -> Any?, onClothes: (Any?) -> Any?,
    composer: runtime.Composer, changed: Int,
) {
    val c = composer as O.q_2
    val ui = O.v(state, c, 0).value as RoomUiState
    val fox = O.v(record, c, 0).value as FoxDataRecord
    c.S(-1206428187)
    var message = c.G()
    // The holder is created, starting at null, only when G gives O.m_2.a, and is then handed to
    // c0. Otherwise the value from G is reused.
    if (message === O.m_2.a) message = O.d0_2<String?>(null).also { c.c0(it) }
    message as O.d0_2<String?>
    // The collector is launched only when G gives O.m_2.a, and its Job is handed to c0. Events
    // that aren't a Selection are ignored. A Selection with a null title empties the holder, which
    // hides the message block below.
    if (c.G() === O.m_2.a) c.c0(c.scope.launch { events.collect { if (it is Selection) message.setValue(it.title) } })
    c.p(false)

    ScaffoldContent(onBack, onClose).invoke(c, 0)
    // The level is put into the room_level string with String.format. Level 3, for example, fills
    // its placeholder with 3.
    text(D4.a_2.L(R.string.room_level, c).format(ui.level), c)
    // An empty daily message leaves out both the label and the text.
    if (fox.dailyMessage.isNotEmpty()) {
        LabelContent.VARIANT_5.invoke(c, 0)
        text(fox.dailyMessage, c)
    }
    // This block is shown only while the holder has a title. Its button sends Selection(null) to
    // onEvent rather than clearing the holder here.
    message.getValue()?.let {
        text(it, c)
        L.u3_2.b({ onEvent.invoke(Selection(null)) }, null, true, null, null, null, null, null, ButtonLambdas.lambda4, c, 0, 0)
    }
    LabelContent.VARIANT_6.invoke(c, 0)
    // One line per slot, with empty slots shown as "-". For example, slots of cushion, null and
    // lamp draw three lines, the middle one being "-".
    ui.slots.items.forEach { text(if (it == null) "-" else title(it, c), c) }

    // Every list entry is drawn between this begin and the p(true) below.
    c.begin("list", null, null)
    ActionLambdas.lambda2.invoke(LazyItemScope.INSTANCE, c, 0)
    // lambda1 is drawn only when the wall list is empty, whatever the other lists hold.
    if (ui.walls.items.isEmpty()) ActionLambdas.lambda1.invoke(c, 0)
    // The catalogues are drawn in a fixed order: walls, floors, items, clothes. Each tap passes
    // its item to the callback of that item's own list, so a floor never reaches onWallpaper.
    for ((list, onTap) in listOf(ui.walls to onWallpaper, ui.floors to onFloor, ui.items to onItem, ui.clothes to onClothes)) {
        list.items.forEach { item -> button(title(item, c), { onTap.invoke(item) }, c) }
    }
    c.p(true)

    // The panel appears only while ui.usage is non-null. Each flag adds its own label on its own.
    ui.usage?.let { usage ->
        c.begin("column", null, null)
        text(title(usage.item, c), c)
        if (usage.equipped) ButtonLambdas.lambda1.invoke(c, 0)
        if (usage.isOpen) ButtonLambdas.lambda5.invoke(c, 0)
        if (usage.canOpen) ButtonLambdas.lambda7.invoke(c, 0)
        // The required level is shown only when it is above 0.
        if (usage.requiredLevel > 0) text(D4.a_2.L(R.string.room_required_level, c).format(usage.requiredLevel), c)
        if (!usage.inRange) TopBarLambdas.lambda4.invoke(c, 0)
        // && binds tighter than ||, so this reads as canOpen, or open and not equipped. An item
        // that is open and equipped gets no apply button. An item that is open and not equipped
        // gets one.
        if (usage.canOpen || usage.isOpen && !usage.equipped) {
            L.u3_2.b({ onApply.invoke(usage.item) }, null, true, null, null, null, null, null, TopBarLambdas.lambda3, c, 0, 0)
        }
        // The close button is always in the panel and calls onClose.
        L.u3_2.b({ onClose() }, null, true, null, null, null, null, null, ButtonLambdas.lambda3, c, 0, 0)
        c.p(true)
    }
}

/**
 * Casts to app.model.RoomItem, which every catalogue class extends. Anything else throws
 * ClassCastException.
 */
private fun title(item: Any?, c: O.q_2) = D4.a_2.L((item as RoomItem).titleRes(), c)

private fun text(text: String, c: O.q_2) {
    L.B4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
}

private fun button(label: String, onClick: () -> Unit, c: O.q_2) {
    // Wraps the label in a lambda that draws it with the local text helper inside the button.
    L.u3_2.b(onClick, null, true, null, null, null, null, null, W.b_2(-1541284740, { _: Any?, cc: Any?, _: Any? -> text(label, cc as O.q_2) }, true), c, 0, 0)
}
