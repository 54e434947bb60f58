package s3

import app.diary.DiaryViewModel

/** The DI component's name for the diary's view model. */
@Suppress("UNUSED_PARAMETER")
class Y_2(daoHelper: app.dao.DaoHelper, repository: app.focus.PreferencesStore, strings: app.counter.StateSaver) : DiaryViewModel(daoHelper)
