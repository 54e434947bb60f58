/*
 * Records purifications in the purifications table and lists them back. PurificationViewModel's
 * done runs a query through RoomQueryHelper.createFlow, naming the table purifications. PurifyTask
 * inserts a row and then calls invalidate with that same table name. PurificationState holds the
 * draft apart from the table.
 */
package app.purify

import android.content.ContentValues
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.RoomQueryHelper
import com.gmail.mrt.another.db.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** A purification: the words let go of and when it began. */
class Purification(val text: String, val timestamp: Long) : diary.Purification

/** The purification being written: its words, and when it began (SwitchFunction kind 21 keeps that). */
data class PurificationState(@JvmField val text: String = "", @JvmField val timestamp: Long = System.currentTimeMillis())

/** The purifications done, newest first, and the one being written (app.purification's is this one). */
open class PurificationViewModel(val db: AppDatabase) : ViewModel() {
    @JvmField
    val state = app.flow.MutableStateFlow(PurificationState())

    /**
     * Column 0 is read as text and column 1 as the time, matching the select order. The sequence
     * ends at the first false moveToNext, and use closes the cursor afterwards. The result is an
     * empty list until the first query returns, and also for an empty table.
     */
    val done = RoomQueryHelper.createFlow(db, arrayOf("purifications"), Callable {
        db.query("select text, purified_at from purifications order by purified_at desc", arrayOf()).use { c ->
            generateSequence { if (c.moveToNext()) Purification(c.getString(0), c.getLong(1)) else null }.toList()
        }
    }).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}

/** SwitchFunction kind 22: stores the purification done. */
class PurifyTask(private val purification: Purification, private val viewModel: PurificationViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.db
        F4.f_2.y(db, Callable {
            // The keys must match the column names that done's query selects.
            val values = ContentValues()
            values.put("text", purification.text)
            values.put("purified_at", purification.timestamp)
            // insert returns the new row's id, passed on unchanged by also, and invalidate is
            // called only after the insert.
            db.getDatabase().insert("purifications", null, values).also { db.invalidate("purifications") }
        })
    }
}
