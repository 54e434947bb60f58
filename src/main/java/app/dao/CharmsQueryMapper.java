/*
 * Wraps a prepared SqlQuery as a Callable, so the DAO can run it one-shot through F4.f_2.y or as a
 * flow; try-with-resources closes the cursor whichever kind runs.
 */
package app.dao;

import android.database.Cursor;
import app.charm.CharmDao;
import app.db.CharmRecord;
import app.sql.SqlQuery;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs a charms query; kind 1 counts rows, kind 2 reads them as CharmRecords. */
public final class CharmsQueryMapper implements Callable<Object> {
    public final CharmDao dao;
    public final int kind;
    public final SqlQuery query;

    public CharmsQueryMapper(CharmDao dao, int kind, SqlQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        try (Cursor cursor = dao.db.query(query.sql, query.args)) {
            switch (kind) {
                case 1:
                    // A count query yields one row; an empty cursor falls back to 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                case 2: {
                    List<CharmRecord> records = new ArrayList<>();
                    // Starting before the first row, moveToNext visits every row, and an empty
                    // table gives an empty list.
                    while (cursor.moveToNext()) {
                        // Columns are looked up by name, so their order doesn't matter, but a
                        // missing column throws IllegalArgumentException.
                        records.add(new CharmRecord(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                                cursor.getString(cursor.getColumnIndexOrThrow("charm_id")),
                                new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_at"))),
                                new Date(cursor.getLong(cursor.getColumnIndexOrThrow("end_at")))));
                    }
                    return records;
                }
                default:
                    // Any kind other than 1 or 2 fails at once instead of returning null.
                    throw new AssertionError(kind);
            }
        }
    }
}
