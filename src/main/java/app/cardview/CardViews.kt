/*
 * Renders the compact card through plainScreen, with the caption and the compact extra as its two
 * lines.
 */
@file:JvmName("CardViews")

package app.cardview

import app.navigation.plainScreen

/** The compact side of RouteContent's card. */
fun CompactCard(headline: String, caption: String, compactExtra: String, detail: String, composer: O.q_2, changed: Int) {
    plainScreen(null, headline, listOf(caption, compactExtra), emptyList(), composer)
}
