/*
 * Draws the wish form from a WishFormState flow that is read again on every pass. Every change is
 * handed back through a callback rather than written here, so the fields show only what the flow
 * holds next. Dates go both ways through one pattern: date formats stored millis, and the target
 * field parses typed text back. The top bar and the buttons are built with the shared helpers
 * below. The more menu's open flag is the one piece of state kept across passes.
 */
package form

import app.sync.ComposableLambdas
import app.sync.WishFormState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The wish form: back, title and (for a stored wish) the more menu with Delete; the name, note, target
 * date and done fields; Save.
 */
fun FormScreen(
    onBack: () -> Any?, resourceState: StateFlow<*>, onName: (String) -> Any?, onDate: (Long?) -> Any?,
    onDone: (Boolean) -> Any?, onDoneDate: (Long?) -> Any?, onNote: (String) -> Any?, onSave: () -> Any?,
    onDelete: () -> Any?, modifier: a0.q_2?, composer: O.q_2, changed: Int, defaults: Int,
) {
    val form = O.v(resourceState, composer, 0).getValue() as WishFormState
    // The menu starts closed. Its flag is created only on the first pass through remember and is
    // reused after that.
    val menu = composer.remember { O.d0_2(false) }
    topBar(onBack, composer) {
        // An id of 0 marks a wish that isn't stored yet. Such a wish has nothing to delete, so the
        // menu button is left out.
        if (form.id != 0L) {
            button(ComposableLambdas.lambdaThree, { menu.setValue(!menu.getValue()) }, composer)
            if (menu.getValue()) button(ComposableLambdas.lambdaFour, onDelete, composer)
        }
    }
    field("Name", form.name, onName, composer)
    field("Note", form.note, onNote, composer)
    // When no date is set, the field shows empty text. Typed text is parsed with the same DATE
    // pattern. Any text that doesn't parse, including empty or half-typed text, throws inside
    // runCatching and reaches onDate as null, which clears the date.
    field("Target date", form.dateMillis?.let(::date) ?: "", { text: String ->
        onDate(runCatching { SimpleDateFormat(DATE, Locale.JAPAN).parse(text)!!.time }.getOrNull())
    }, composer)
    // The label is built from the current state. A done wish with a stored date reads "Done: yes "
    // followed by the formatted date. A wish that isn't done reads "Done: no".
    button("Done: " + (if (form.done) "yes " + (form.doneDateMillis?.let(::date) ?: "") else "no"), {
        onDone(!form.done)
        // form is the state from before the tap, so both callbacks see the old done flag. Marking
        // a wish done stamps the current time, and undoing it clears the date to null.
        onDoneDate(if (form.done) null else System.currentTimeMillis())
    }, composer)
    button("Save", onSave, composer)
}

/**
 * Four-digit year, then two-digit month and day, each followed by its literal character. Parse and
 * format both use Locale.JAPAN, so text shown by date parses back to the same day.
 */
const val DATE = "yyyy\u5e74MM\u6708dd\u65e5"

/**
 * Makes a new formatter on every call and formats in the device's default time zone.
 */
fun date(millis: Long): String = SimpleDateFormat(DATE, Locale.JAPAN).format(millis)

/** The top bar of the wish screens: back (SyncScreen), the title, and actions. */
fun topBar(onBack: () -> Any?, composer: O.q_2, actions: () -> Unit) {
    // Passes lambdaTwo as the title. It also passes one lambda that draws the back button wired to
    // onBack, and one that runs the caller's actions.
    material.AppBars.TopAppBar(ComposableLambdas.lambdaTwo, null,
        W.b_2(-1, { c: Any?, _: Any? -> button(ComposableLambdas.lambdaOne, onBack, c as O.q_2) }, true),
        W.b_2(-2, { _: Any?, _: Any?, _: Any? -> actions() }, true), 0f, null, null, composer, 0, 0)
}

/**
 * If G returns anything other than O.m_2.a, that value is returned as it is. Otherwise make runs,
 * its result is handed to c0 and then returned. The unchecked cast trusts the caller to ask for
 * the same type every time.
 */
fun <T> O.q_2.remember(make: () -> T): T {
    var value = G()
    if (value === O.m_2.a) {
        value = make()
        c0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Emits a "text" node. onClick is null unless the caller passes one.
 */
fun text(text: String, composer: O.q_2, onClick: (() -> Any?)? = null) {
    composer.emit("text", text, onClick)
}

/** A button around a label (a string or a composable lambda). */
fun button(label: Any, onClick: () -> Any?, composer: O.q_2) {
    // The label is drawn between this begin and p(true), so it ends up inside the button node that
    // carries onClick.
    composer.begin("button", null, onClick)
    // A W.b_2 label is invoked in place. Anything else becomes a text node through toString, so
    // "Save" stays "Save".
    if (label is W.b_2) label.invoke(composer, 0) else text(label.toString(), composer)
    composer.p(true)
}

fun field(label: String, value: String, onValueChange: (String) -> Any?, composer: O.q_2) {
    app.ui.actions.CoreTextFieldHelpers.CoreTextField(composer, label, value, onValueChange, true, false, true)
}
