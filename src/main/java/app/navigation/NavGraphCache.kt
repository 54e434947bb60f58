package app.navigation

import app.di.FoxDataRecord
import android.content.Context

/** The DI component's name for app.domain.NavGraphCache. */
class NavGraphCache(context: Context, dataStore: t1.j_2<FoxDataRecord>) : app.domain.NavGraphCache(context, dataStore)
