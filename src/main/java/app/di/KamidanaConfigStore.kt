/*
 * Saves the shrine settings by running SettingsSyncJob on a mutable copy of the stored preferences
 * inside one DataStore transform.
 */
package app.di

/** The shrine settings, written to their preferences store in one edit. */
class KamidanaConfigStore(val dataStore: t1.j_2<x1.b_2>, val kamidanaType: Int) {
    suspend fun save(isEnabledOfferings: Boolean, moonImageNumber: Int, message: String) {
        @Suppress("UNCHECKED_CAST")
        val edit = SettingsSyncJob(this, isEnabledOfferings, moonImageNumber, message, null) as suspend (x1.b_2) -> Unit
        // All three values land in a single write.
        dataStore.save { it.toMutablePreferences().apply { edit(this) } }
    }
}
