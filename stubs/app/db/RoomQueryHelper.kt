// Stand-in for Room's CoroutinesRoom.createFlow: runs the query now and again after each write to one of its tables.
package app.db

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object RoomQueryHelper {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        db.addObserver(tableNames, observer)
        try {
            changes.trySend(Unit)
            while (true) {
                changes.receive()
                // The query runs on Dispatchers.IO, while Room runs it on the database's query
                // executor.
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.removeObserver(observer)
        }
    }
}
