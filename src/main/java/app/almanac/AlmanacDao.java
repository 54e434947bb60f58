/*
 * Only holds the app database passed in; it has no queries of its own.
 */
package app.almanac;

import com.gmail.mrt.another.db.AppDatabase;

public final class AlmanacDao {
    public final AppDatabase db;

    public AlmanacDao(AppDatabase db) {
        this.db = db;
    }
}
