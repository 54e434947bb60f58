/*
 * Declares one suspending read that returns every charm record.
 */
package data

import app.db.CharmRecord

/** The backup screen's name for app.data.AppDatabaseHolder. */
interface Repository {
    suspend fun getAll(): List<CharmRecord>
}
