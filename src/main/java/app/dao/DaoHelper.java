/*
 * Holds the app database for DiaryViewModel, which reads its db field.
 */
package app.dao;

import com.gmail.mrt.another.db.AppDatabase;

public final class DaoHelper implements settings.SettingsStore {
    public final AppDatabase db;

    public DaoHelper(AppDatabase db) {
        this.db = db;
    }
}
