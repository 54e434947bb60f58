package x3

import app.purification.PurificationViewModel

/** The DI component's name for the purification screens' view model. */
@Suppress("UNUSED_PARAMETER")
class r_2(repository: app.focus.PreferencesStore, almanacDao: app.almanac.AlmanacDao) : PurificationViewModel(almanacDao.db)
