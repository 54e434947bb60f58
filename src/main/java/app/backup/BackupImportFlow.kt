/*
 * Restores a JSON backup in two parts: charm and wish rows go into the SQLite tables inside one
 * transaction, then settings and fox state are rewritten through their data stores by reflection.
 * run drives the whole import and reports whether any part took effect, insert copies one table's
 * rows, and restore fills one record's fields.
 */
package app.backup

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.db.CharmRecord
import java.lang.reflect.Modifier
import java.util.concurrent.Callable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Imports a backup, one line of JSON: {"charms": [row], "wishes": [row], "settings": {..}, "fox": {..}},
 * rows by column name, settings and the fox's state by field name. A row whose id the database
 * already has keeps its values. False when nothing was restored.
 */
class BackupImportFlow(
    private val content: String,
    private val viewModel: BackupViewModel,
    private val charms: List<CharmRecord>,
    context: Context
) {
    suspend fun run(): Boolean {
        // Blank content returns false before any parsing, so the database is never touched.
        if (content.isBlank()) return false
        // Malformed JSON throws JSONException here, before the transaction starts.
        val backup = JSONObject(content)
        val database = viewModel.appDatabase
        // Both inserts share one transaction, so a failure in either rolls back the other;
        // restored is true when at least one row went in.
        var restored = database.runInTransaction(Callable {
            // Charm rows whose id matches an existing record are skipped; wish rows are never
            // skipped here and rely on CONFLICT_IGNORE for ids already present.
            insert(database.getDatabase(), "charms", backup.optJSONArray("charms")) { id -> charms.any { it.id == id } } +
                insert(database.getDatabase(), "wishes", backup.optJSONArray("wishes")) { false }
        }) > 0
        database.invalidate("charms", "wishes")
        backup.optJSONObject("settings")?.let { json ->
            viewModel.preferences.dataStore.save { restore(json, it.copy()) }
            // Any settings object marks the import as restored, even one that names no known
            // field.
            restored = true
        }
        backup.optJSONObject("fox")?.let { json ->
            viewModel.notifier.stateSaver.save { restore(json, it.copy()) }
            restored = true
        }
        return restored
    }

    private fun insert(db: SQLiteDatabase, table: String, rows: JSONArray?, kept: (Long) -> Boolean): Int {
        // The zero-row query yields only the table's column names, so backup keys that are not
        // columns are dropped instead of failing the insert.
        val columns = db.rawQuery("select * from $table limit 0", null).use { it.columnNames.toSet() }
        var count = 0
        // A missing array counts as zero rows, which leaves the table untouched.
        for (i in 0 until (rows?.length() ?: 0)) {
            val row = rows!!.getJSONObject(i)
            // A row without an id is always inserted, because the kept check needs an id.
            if (row.has("id") && kept(row.getLong("id"))) continue
            val values = ContentValues()
            for (key in row.keys()) {
                if (key !in columns) continue
                // Every non-null value is stored as its string form, so SQLite's column affinity
                // decides the stored type.
                if (row.isNull(key)) values.putNull(key) else values.put(key, row.get(key).toString())
            }
            // insertWithOnConflict returns -1 when the ignore rule drops a row, such as one with a
            // duplicate id, so only new rows are counted.
            if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L) count++
        }
        return count
    }

    // Each field the backup names takes its value; the premium expiry stays as the app set it.
    private fun <T : Any> restore(json: JSONObject, record: T): T {
        // Only fields declared on the record's own class are visited, not inherited ones.
        for (field in record.javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || !json.has(field.name) || field.name == "premiumExpiry") continue
            // Private fields need this before set can write them; the copy is changed in place and
            // then returned.
            field.isAccessible = true
            field.set(record, when (field.type) {
                Int::class.java -> json.getInt(field.name)
                Long::class.java -> json.getLong(field.name)
                // JSON numbers come back as double, so float fields go through getDouble.
                Float::class.java -> json.getDouble(field.name).toFloat()
                Boolean::class.java -> json.getBoolean(field.name)
                else -> json.getString(field.name)
            })
        }
        return record
    }
}
