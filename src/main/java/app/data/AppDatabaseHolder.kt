/*
 * Bundles a CharmDao over the given database and reads every charm record in one suspending query.
 */
package app.data

import app.charm.CharmDao
import app.dao.CharmsQueryMapper
import app.db.CharmRecord
import app.sql.SqlQuery
import com.gmail.mrt.another.db.AppDatabase

/** The DAOs over one database that a view model takes; kind tells the view model's uses apart. */
open class AppDatabaseHolder(database: AppDatabase, kind: Int) : data.AppDatabaseHolder, data.Repository {
    val dao = CharmDao(database)
    /**
     * Wraps the dao that is already built, so both names give the same instance.
     */
    val charmDao = lazy { dao }

    // Every charm record, as the backup restore finds them before importing.
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll() =
        F4.f_2.y(dao.db, CharmsQueryMapper(dao, 2, SqlQuery.acquire("select * from charms", 0))) as List<CharmRecord>
}
