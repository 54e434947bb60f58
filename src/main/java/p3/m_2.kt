package p3

import app.holder.AppDatabaseHolder
import app.navigation.NavGraphCache

/** The DI component's name for the fox screen's sheet view model (n3.I). */
class m_2(holder: AppDatabaseHolder, userStore: NavGraphCache) : n3.I(holder, userStore)
