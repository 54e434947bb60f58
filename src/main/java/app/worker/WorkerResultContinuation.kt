package app.worker

import A2.n_2
import androidx.work.CoroutineWorker

/**
 * This never returns normally, because the IllegalStateException is thrown before k runs.
 */
public suspend fun CoroutineWorker.WorkerResultContinuation(savedWorker: n_2) {
    // No foreground information is available, so the future is never completed here
    savedWorker.q.k(throw IllegalStateException("Not implemented"))
}
