/*
 * Declares the two DataStore delegates, each named by its file and seeded with its record's
 * default instance.
 */
package app.datastore

import app.di.FoxDataRecord
import app.proto.UserPreferences
import t1.DataStoreDelegate

/** The app's two stores: the settings (counterSaver) and the fox's state (stateSaver). */
object SaverDelegates {
    @JvmField
    val properties = arrayOf<N6.e_2>(object : N6.e_2 {}, object : N6.e_2 {})

    @JvmField
    val counterSaver = DataStoreDelegate("user_preferences", UserPreferences.getDefaultInstance(), null)

    /**
     * The fox_data store starts from FoxDataRecord's single shared default.
     */
    @JvmField
    val stateSaver = DataStoreDelegate("fox_data", FoxDataRecord.getDefaultInstance(), null)
}
