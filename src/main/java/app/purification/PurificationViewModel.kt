package app.purification

import com.gmail.mrt.another.db.AppDatabase

/** The purification routes' name for app.purify.PurificationViewModel. */
open class PurificationViewModel(db: AppDatabase) : app.purify.PurificationViewModel(db)
