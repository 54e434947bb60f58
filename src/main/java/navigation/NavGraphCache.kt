/*
 * Gives the fox record's store and a suspending read of the current record.
 */
package navigation

import app.di.FoxDataRecord

/** The room screen's name for app.domain.NavGraphCache. */
interface NavGraphCache {
    val stateSaver: t1.j_2<FoxDataRecord>

    suspend fun record(): FoxDataRecord
}
