/*
 * Chooses one of two fixed colour schemes by darkTheme, registers StatusBarStyler as a side
 * effect, then composes content with that scheme.
 */
package app.window

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import material.ColorScheme

private val LightColors = ColorScheme(0xFFFFFBFEL, 0xFF49454FL)
private val DarkColors = ColorScheme(0xFF1C1B1FL, 0xFFCAC4D0L)

/** The app theme: provides the colour scheme and styles the status bar to match it. */
fun AppScaffold(darkTheme: Boolean, dynamicColor: Boolean, content: W.b_2, composer: O.q_2, changed: Int) {
    val colors = if (darkTheme) DarkColors else LightColors
    // LocalView must be provided, as MainActivity's composition locals do.
    val view = composer.k(AndroidCompositionLocals_androidKt.LocalView) as View
    composer.sideEffect(StatusBarStyler(view, colors, darkTheme))
    O.a(L.h0_2.a.a(colors), content, composer, changed)
}
