/*
 * Lays out a screen in a fixed order: title, lines, link buttons, then Back. It uses two private
 * helpers: text wraps L.B4_2.b, and button wraps L.u3_2.b, with its label drawn by text inside the
 * content lambda.
 */
@file:JvmName("PlainScreen")

package app.navigation

/**
 * A route's screen in its plainest form: its title, the lines its view model shows, a button for
 * each place it leads to, and back (home has none).
 */
fun plainScreen(nav: a2.F?, title: String, lines: List<String>, links: List<Pair<String, () -> Unit>>, composer: O.q_2) {
    text(title, composer)
    lines.forEach { text(it, composer) }
    links.forEach { (label, onClick) -> button(label, onClick, composer) }
    if (nav != null) button("Back", { nav.q() }, composer)
}

private fun text(text: String, composer: O.q_2) {
    L.B4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

private fun button(label: String, onClick: () -> Unit, composer: O.q_2) {
    L.u3_2.b(onClick, null, true, null, null, null, null, null,
        W.b_2(-1950862271, { _: Any?, c: Any?, _: Any? -> text(label, c as O.q_2) }, true), composer, 0, 0)
}
