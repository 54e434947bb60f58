package app.window

import L.f0_2
import android.app.Activity
import android.os.Build
import android.view.View
import n1.M_2
import n1.N_2
import n1.g_2
import n1.L_2

/**
 * Suppresses the deprecation warnings from setting window.statusBarColor directly.
 */
@Suppress("DEPRECATION")
internal class StatusBarStyler(
    private val view: View,
    private val colors: f0_2,
    private val dark: Boolean
) : () -> Unit {
    override fun invoke() {
        // The view's context must be an Activity itself; a wrapping context throws
        // ClassCastException here.
        val window = (view.context as Activity).window
        window.statusBarColor = h0.M_2.B(colors.n)
        // API 30+: create the view-bound helper and attach the view to it
        if (Build.VERSION.SDK_INT >= 30) {
            g_2(view, 16).y = view
        }
        // Pick the controller for the running API level and set the status bar icon appearance
        val controller = when {
            Build.VERSION.SDK_INT >= 35 -> N_2(window)
            Build.VERSION.SDK_INT >= 30 -> M_2(window)
            else -> L_2(window)
        }
        controller.K(!dark)
    }
}
