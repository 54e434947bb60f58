// Stand-in for WorkManager's CoroutineWorker (androidx.work.CoroutineWorker): its work runs on Dispatchers.Default into a future.
package androidx.work

import A2.n_2
import androidx.work.impl.utils.futures.SettableFuture
import app.worker.WorkerDoWorkContinuation
import app.worker.WorkerResultContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker {
    /** The future startWork returns: doWork's result or what it threw. */
    val C = SettableFuture()

    abstract suspend fun doWork(): Any?

    fun startWork(): SettableFuture {
        // Cancelling the returned future does not cancel this coroutine, unlike WorkManager, which
        // cancels the worker's job.
        CoroutineScope(Dispatchers.Default).launch { WorkerDoWorkContinuation() }
        return C
    }

    fun getForegroundInfoAsync(): SettableFuture {
        val job = Job()
        val future = n_2(job)
        // The failure goes to the future through the job, not to the thread.
        CoroutineScope(Dispatchers.Default + job + CoroutineExceptionHandler { _, _ -> }).launch { WorkerResultContinuation(future) }
        return future.q
    }
}
