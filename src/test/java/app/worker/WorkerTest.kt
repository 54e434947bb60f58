/*
 * Tests that a CoroutineWorker passes what doWork returns, or the exception it throws, to the
 * future from startWork, and that foreground info fails by default.
 */
package app.worker

import androidx.work.CoroutineWorker
import java.io.IOException
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WorkerTest {
    // The app schedules no worker of its own: this one returns its input or throws it.
    class Echo(private val result: Any) : CoroutineWorker() {
        override suspend fun doWork(): Any = if (result is Exception) throw result else result
    }

    /**
     * get wraps a failure in ExecutionException; this returns the exception it wraps.
     */
    private fun failure(future: java.util.concurrent.Future<*>) = assertThrows(ExecutionException::class.java) { future.get() }.cause!!

    @Test
    fun doWorkHandsItsResultOrFailureToTheFuture() {
        assertEquals("done", Echo("done").startWork().get())
        // The IOException reaches the future unchanged, message included.
        assertEquals("offline", failure(Echo(IOException("offline")).startWork()).message)
    }

    @Test
    fun foregroundInfoIsNotImplemented() {
        assertEquals("Not implemented", failure(Echo("done").getForegroundInfoAsync()).message)
    }
}
