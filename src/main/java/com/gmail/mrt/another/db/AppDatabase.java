/*
 * Defines the Room database at version 6 around one table script: fresh installs and every
 * migration step from 1 to 5 run the same create-if-not-exists statements, so each upgrade only
 * adds whichever of the four tables is missing.
 */
package com.gmail.mrt.another.db;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** The app's database ("kamidana_db"), schema version 6. */
public final class AppDatabase extends RoomDatabase {
    // The first commit keeps no trace of the older schemas, so each step makes sure the current
    // tables exist.
    public static final Migration FIRST_MIGRATION = new Step(1);
    public static final Migration SECOND_MIGRATION = new Step(2);
    public static final Migration THIRD_MIGRATION = new Step(3);
    public static final Migration FOURTH_MIGRATION = new Step(4);
    /**
     * Step(5) is the last hop, from 5 to the current version 6.
     */
    public static final Migration FIFTH_MIGRATION = new Step(5);

    @Override
    protected int version() {
        return 6;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * With if not exists, tables already present are left as they are.
     */
    private static void createTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists charms (id integer primary key autoincrement, title text, "
                + "charm_id text not null, start_at integer not null, end_at integer not null)");
        // Flags and times are integers; target_at and completed_at may be null, which
        // ItemByIdCallable reads back as null dates.
        db.execSQL("create table if not exists wishes (id integer primary key autoincrement, category_id integer not null, "
                + "title text, description text, is_completed integer not null, target_at integer, "
                + "created_at integer not null, completed_at integer)");
        db.execSQL("create table if not exists diary (id integer primary key autoincrement, title text, created_at integer not null)");
        db.execSQL("create table if not exists purifications (id integer primary key autoincrement, text text not null, "
                + "purified_at integer not null)");
    }

    private static final class Step extends Migration {
        Step(int from) {
            // Step(3), for example, registers the hop from 3 to 4.
            super(from, from + 1);
        }

        @Override
        public void migrate(SQLiteDatabase db) {
            createTables(db);
        }
    }
}
