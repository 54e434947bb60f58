/*
 * Runs doWork and passes its result to C.k, or passes any thrown Throwable to C.l.
 */
package app.worker

import androidx.work.CoroutineWorker

public suspend fun CoroutineWorker.WorkerDoWorkContinuation() {
    try {
        val result = doWork()
        C.k(result)
    } catch (throwable: Throwable) {
        C.l(throwable)
    }
}
