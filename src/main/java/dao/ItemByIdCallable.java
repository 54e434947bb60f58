/*
 * Runs one wishes-table operation chosen by kind when called, with value as the only bound
 * argument: a lookup by id, a delete by id followed by invalidate, or the earliest open wish due
 * at or after a time. read turns the current row into a Wish, and date maps null columns to null.
 */
package dao;

import android.database.Cursor;
import app.data.Wish;
import app.db.WishDao;
import java.util.Date;
import java.util.concurrent.Callable;

/** Kind 0 reads the wish with the id, 1 deletes it (returning the count), 2 reads the next wish due at or after the time. */
public final class ItemByIdCallable implements Callable<Object> {
    public final int kind;
    public final long value;
    public final WishDao dao;

    public ItemByIdCallable(int kind, long value, WishDao dao) {
        this.kind = kind;
        this.value = value;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // value is bound as text for every kind, whether it holds an id or a millisecond time.
        String[] args = {String.valueOf(value)};
        switch (kind) {
            case 0:
                // try-with-resources closes the cursor on every path, including when read throws.
                try (Cursor cursor = dao.database.query("select * from wishes where id = ?", args)) {
                    return cursor.moveToFirst() ? read(cursor) : null;
                }
            case 1: {
                // A missing id deletes nothing and returns 0; invalidate runs either way.
                int count = dao.database.getDatabase().delete("wishes", "id = ?", args);
                dao.database.invalidate("wishes");
                return count;
            }
            case 2:
                // Completed wishes and those with no target are skipped, as a null target_at never
                // satisfies >=.
                try (Cursor cursor = dao.database.query("select * from wishes where is_completed = 0 and target_at >= ? "
                        + "order by target_at limit 1", args)) {
                    return cursor.moveToFirst() ? read(cursor) : null;
                }
            default:
                throw new AssertionError(kind);
        }
    }

    public static Wish read(Cursor cursor) {
        return new Wish(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("category_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getString(cursor.getColumnIndexOrThrow("description")),
                cursor.getInt(cursor.getColumnIndexOrThrow("is_completed")) != 0,
                date(cursor, "target_at"),
                new Date(cursor.getLong(cursor.getColumnIndexOrThrow("created_at"))),
                date(cursor, "completed_at"));
    }

    /**
     * isNull is checked first because getLong cannot return null.
     */
    private static Date date(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : new Date(cursor.getLong(index));
    }
}
