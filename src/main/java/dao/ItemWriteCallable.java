/*
 * Writes one Wish to the wishes table when called: converts it to column values, inserts or
 * updates by kind, then invalidates the table and returns the write's result.
 */
package dao;

import android.content.ContentValues;
import app.data.Wish;
import app.db.WishDao;
import java.util.concurrent.Callable;

/** Kind 0 inserts the wish (returning its new id), 1 updates the row with its id (returning the count). */
public final class ItemWriteCallable implements Callable<Object> {
    public final WishDao dao;
    public final Wish item;
    public final int kind;

    public ItemWriteCallable(WishDao dao, Wish item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // id is never put, so inserts take an autoincrement id and updates leave the row's id
        // alone.
        ContentValues values = new ContentValues();
        values.put("category_id", item.getCategoryId());
        values.put("title", item.getTitle());
        values.put("description", item.getDescription());
        // Boolean.TRUE.equals turns a null isCompleted into false for the not-null column.
        values.put("is_completed", Boolean.TRUE.equals(item.isCompleted()));
        // Dates are stored as epoch milliseconds; a null target or completion date stays SQL null.
        values.put("target_at", item.getTargetAt() == null ? null : item.getTargetAt().getTime());
        values.put("created_at", item.getCreatedAt().getTime());
        values.put("completed_at", item.getCompletedAt() == null ? null : item.getCompletedAt().getTime());
        Object result;
        switch (kind) {
            case 0:
                result = dao.database.getDatabase().insert("wishes", null, values);
                break;
            case 1:
                // An id with no row updates nothing and returns 0.
                result = dao.database.getDatabase().update("wishes", values, "id = ?", new String[]{String.valueOf(item.id)});
                break;
            default:
                throw new AssertionError(kind);
        }
        dao.database.invalidate("wishes");
        return result;
    }
}
