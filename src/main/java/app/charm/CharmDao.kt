/*
 * Reads and writes the charms table: inserts go through a ContentValues insert, while reads go
 * through CharmsQueryMapper, as a flow for getAll and as a one-shot count for countCharmRecords.
 */
package app.charm

import android.content.ContentValues
import app.dao.CharmsQueryMapper
import app.db.CharmRecord
import app.db.Database
import app.db.WishDao
import app.sql.SqlQuery
import com.gmail.mrt.another.db.AppDatabase
import java.util.concurrent.Callable

class CharmDao(@JvmField val db: AppDatabase) : Database, signin.SignInHelper {
    override fun wishes() = WishDao(db)

    suspend fun insertCharmRecord(record: CharmRecord): Long = F4.f_2.y(db, Callable {
        val values = ContentValues()
        values.put("id", record.id)
        values.put("title", record.title)
        values.put("charm_id", record.charmId)
        // Dates are stored as epoch milliseconds, matching the Date(long) that CharmsQueryMapper
        // builds when it reads them back.
        values.put("start_at", record.start.time)
        values.put("end_at", record.end.time)
        // insertOrThrow throws on a constraint failure such as a duplicate id, so invalidation
        // follows only a successful insert.
        db.getDatabase().insertOrThrow("charms", null, values).also { db.invalidate("charms") }
    })

    @Suppress("UNCHECKED_CAST")
    fun getAll() = app.db.RoomQueryHelper.createFlow(db, arrayOf("charms"), CharmsQueryMapper(this, 2, SqlQuery.acquire("select * from charms", 0)))
        as kotlinx.coroutines.flow.Flow<List<CharmRecord>>

    suspend fun countCharmRecords(charmId: String): Int {
        val query = SqlQuery.acquire("select count(*) from charms where charm_id = ?", 1)
        query.bindString(1, charmId)
        // Kind 1 makes the mapper return the first column of the first row, or 0 when there is
        // none.
        return F4.f_2.y(db, CharmsQueryMapper(this, 1, query)) as Int
    }
}
