// Stand-in for WorkManager's JobListenableFuture (androidx.work.JobListenableFuture) under its minified name: q fails when its job fails.
package A2

import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.Job

class n_2(job: Job) {
    val q = SettableFuture()

    init {
        job.invokeOnCompletion { if (it != null) q.l(it) }
    }
}
