// Stand-in for Room's RoomDatabase.Builder (androidx.room.RoomDatabase.Builder) under its minified name.
package n2;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();

    public s_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    // addMigrations
    public final s_2 a(Object... migrations) {
        for (Object migration : migrations) {
            this.migrations.add((Migration) migration);
        }
        return this;
    }

    // build
    public final Object b() {
        try {
            // Constructs the given class itself, whereas Room constructs its generated _Impl
            // subclass.
            RoomDatabase database = (RoomDatabase) klass.getDeclaredConstructor().newInstance();
            database.init(context, name, migrations.toArray(new Migration[0]));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
