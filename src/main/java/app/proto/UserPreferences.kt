package app.proto

import app.di.ProtoSettings
import java.io.Serializable

/** The app's settings record, kept by PreferencesStore. */
data class UserPreferences(
    val showNextWish: Boolean = false,
    val nextWishTitle: String = "",
    val nextWishTargetAt: Long = 0L,
    val screenLockCode: String = "",
) : ProtoSettings, Serializable {
    companion object {
        private val DEFAULT = UserPreferences()

        @JvmStatic
        fun getDefaultInstance() = DEFAULT
    }
}
