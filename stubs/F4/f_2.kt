// Stand-in for merged library helpers under their minified name: y is Room's CoroutinesRoom.execute.
package F4

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    // Runs the DAO body in a transaction on the IO dispatcher.
    @JvmStatic
    suspend fun <T> y(db: RoomDatabase, callable: Callable<T>): T = withContext(Dispatchers.IO) {
        db.runInTransaction(callable)
    }
}
