package app.data

import app.charm.CharmDao
import com.gmail.mrt.another.db.AppDatabase

/** The DAOs over one database that a view model takes; kind tells the view model's uses apart. */
open class AppDatabaseHolder(database: AppDatabase, kind: Int) : data.AppDatabaseHolder {
    val dao = CharmDao(database)
    val charmDao = lazy { dao }
}
