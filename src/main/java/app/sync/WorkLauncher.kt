/*
 * Collects the view model's shared events into a WorkTask built from the preferences, notifier and
 * context. launch ends only by cancellation, because collecting a shared flow never completes.
 */
package app.sync

import android.content.Context

class WorkLauncher(val viewModel: WishViewModel, val prefs: app.di.ProtoSettings, val notifier: a2.F, val context: Context) {
    suspend fun launch() {
        val task = WorkTask(prefs, notifier, context, 0)
        viewModel.sharedEvents.collect(task)
    }
}
