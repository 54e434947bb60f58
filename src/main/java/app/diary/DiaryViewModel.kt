/*
 * Backs the diary screens with raw queries on the diary table: entries is a shared flow of all
 * rows, load streams one row into the form, and save inserts or updates from the form. All reads
 * go through read, which maps columns by position.
 */
package app.diary

import android.content.ContentValues
import androidx.lifecycle.viewModelScope
import app.dao.DaoHelper
import app.db.RoomQueryHelper
import app.entry.EntryViewModel
import app.sync.FlowAdapter
import diary.DiaryEntry
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/** The diary: its entries, newest first, and (as EntryViewModel) the entry being written or edited. */
open class DiaryViewModel(daoHelper: DaoHelper) : EntryViewModel() {
    private val db = daoHelper.db

    /**
     * WhileSubscribed keeps the query running only while something collects, and the list starts
     * empty until the first read.
     */
    val entries = RoomQueryHelper.createFlow(db, arrayOf("diary"), Callable { read("select * from diary order by created_at desc", arrayOf()) })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Follows the stored entry into the form (FlowAdapter's default kind) until cancelled. */
    suspend fun load(id: Long) = RoomQueryHelper.createFlow(db, arrayOf("diary"), Callable {
        // A missing id yields null, which filterNotNull drops, so the form keeps its current
        // values until the row exists.
        read("select * from diary where id = ?", arrayOf(id.toString())).firstOrNull()
    }).filterNotNull().collect(FlowAdapter(this, 9))

    /** Writes the form: a new entry (id 0) now, or the text of the stored one. */
    suspend fun save() {
        // The form is read once, before the database work, so edits typed during the save are not
        // included.
        val form = uiState.value
        F4.f_2.y(db, Callable {
            val values = ContentValues()
            values.put("title", form.title)
            // Id 0 means a new entry; created_at is set only on this path, so updates keep the
            // original time.
            if (form.id == 0L) {
                values.put("created_at", System.currentTimeMillis())
                db.getDatabase().insert("diary", null, values)
            } else {
                db.getDatabase().update("diary", values, "id = ?", arrayOf(form.id.toString()))
            }
            db.invalidate("diary")
        })
    }

    /**
     * Expects select * to deliver id, title and creation time as the first three columns, in that
     * order.
     */
    private fun read(sql: String, args: Array<String>) = db.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) DiaryEntry(c.getLong(0), c.getString(1), c.getLong(2)) else null }.toList()
    }
}
