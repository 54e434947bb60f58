/*
 * Passes the database and kind straight to app.data.AppDatabaseHolder and adds nothing of its own.
 */
package app.holder;

import com.gmail.mrt.another.db.AppDatabase;

/** The DI component's name for app.data.AppDatabaseHolder. */
public final class AppDatabaseHolder extends app.data.AppDatabaseHolder {
    public AppDatabaseHolder(AppDatabase database, int kind) {
        super(database, kind);
    }
}
