@file:JvmName("g_2")

package com.google.android.gms.internal.auth

import app.navigation.plainScreen

/** wish_screen: the wish list. */
fun c(nav: a2.F, viewModel: Any?, composer: O.q_2, changed: Int) {
    plainScreen(nav, "Wishes", emptyList(), listOf("New wish" to { nav.p("wish_create_screen", null) }), composer)
}
