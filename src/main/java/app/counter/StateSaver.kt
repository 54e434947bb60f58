package app.counter

import android.content.Context

/** The DI component's name for app.util.StringResourcesProvider. */
class StateSaver(context: Context) : app.util.StringResourcesProvider(context)
