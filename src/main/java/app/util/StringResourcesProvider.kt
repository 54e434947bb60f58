/*
 * Reads strings through the given Context; each lookup ends in Context.getString.
 */
package app.util

import android.content.Context

/** The app's strings, by resource id or by resource name. */
open class StringResourcesProvider(val context: Context) : common.StringResourcesProvider {
    fun getString(id: Int): String = context.getString(id)

    override fun get(id: Int) = getString(id)

    /**
     * getIdentifier gives 0 for an unknown name, and getString then throws.
     */
    fun getByName(name: String) = getString(context.resources.getIdentifier(name, "string", context.packageName))
}
