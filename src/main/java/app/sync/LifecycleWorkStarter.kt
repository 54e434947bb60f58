/*
 * Keeps the view model's shared events collected only while the lifecycle is at least STARTED:
 * repeatOnLifecycle cancels the collection when the lifecycle falls below that state and restarts
 * it on return. start suspends until the lifecycle is destroyed.
 */
package app.sync

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleWorkStarter(val lifecycle: Lifecycle, val viewModel: WishViewModel, val prefs: app.di.ProtoSettings, val notifier: a2.F, val context: Context) {
    suspend fun start() {
        val launcher = WorkLauncher(viewModel, prefs, notifier, context)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launcher.launch()
        }
    }
}
