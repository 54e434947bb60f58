// Stand-in for Room's RoomDatabase (androidx.room.RoomDatabase): Android's SQLite through SQLiteOpenHelper, with migrations, transactions and table observers.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.room.migration.Migration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RoomDatabase {
    // Observers by database file, so that a write through one instance reaches the flows of every
    // instance on the same file (Room's multi-instance invalidation).
    private static final Map<String, Map<Runnable, Set<String>>> OBSERVERS = new ConcurrentHashMap<>();
    private SQLiteOpenHelper openHelper;
    private Map<Runnable, Set<String>> observers;
    private final Set<String> pendingTables = new HashSet<>();

    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    // Called once by the builder: the file is opened on first use, and upgraded through the
    // migrations, which must cover every step from the file's version to version().
    public final void init(Context context, String name, Migration[] migrations) {
        observers = OBSERVERS.computeIfAbsent(context.getDatabasePath(name).getPath(), path -> new ConcurrentHashMap<>());
        openHelper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (int v = oldVersion; v < newVersion; v++) {
                    Migration step = null;
                    // Among migrations starting at v, the last one in the array is used, whatever
                    // its end version. Room instead takes the one that reaches furthest without
                    // passing newVersion. For example, with 1→2 listed after 1→3 and a target of
                    // 3, this code runs 1→2 and then needs a 2→3.
                    for (Migration m : migrations) {
                        if (m.startVersion == v) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + v + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(db);
                    v = step.endVersion - 1;
                }
            }
        };
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final Cursor query(String sql, String[] args) {
        return getDatabase().rawQuery(sql, args);
    }

    public final <T> T runInTransaction(Callable<T> body) throws Exception {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = body.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                String[] tables;
                synchronized (pendingTables) {
                    tables = pendingTables.toArray(new String[0]);
                    pendingTables.clear();
                }
                notifyObservers(tables);
            }
        }
    }

    // A write to these tables; observers hear of it once the transaction that made it has ended.
    public final void invalidate(String... tables) {
        if (getDatabase().inTransaction()) {
            synchronized (pendingTables) {
                pendingTables.addAll(Arrays.asList(tables));
            }
        } else {
            // Observers run right here, on the writing thread, before invalidate returns; Room's
            // invalidation tracker notifies them later on its own executor.
            notifyObservers(tables);
        }
    }

    public final void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, new HashSet<>(Arrays.asList(tables)));
    }

    public final void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void notifyObservers(String[] tables) {
        for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
            for (String table : tables) {
                if (entry.getValue().contains(table)) {
                    entry.getKey().run();
                    break;
                }
            }
        }
    }
}
