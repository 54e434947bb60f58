/*
 * Holds every app setting as one immutable record with a default for each field. The companion
 * keeps a single default instance, which getDefaultInstance returns. The travel fields' defaults,
 * an empty destination and 0, are exactly what ProfileEventTask writes when the fox returns.
 */
package app.proto

import app.di.ProtoSettings
import java.io.Serializable

/** The app's settings record, kept by PreferencesStore. */
data class UserPreferences(
    val showNextWish: Boolean = false,
    val nextWishTitle: String = "",
    val nextWishTargetAt: Long = 0L,
    val screenLockCode: String = "",
    val isLocked: Boolean = false,
    val flowerType: Int = 0,
    val primaryDay: Int = 0,
    val secondaryDay: Int = 0,
    val selectedDate: Long = 0L,
    val lastUpdated: Long = 0L,
    val launchCount: Long = 0L,
    val premiumExpiry: Long = 0L,
    val isMoonAlarmEnabled: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val isMorningEnabled: Boolean = false,
    val isMorningSoundEnabled: Boolean = false,
    val morningMessage: String = "",
    val isTutorialDone: Boolean = false,
    val isWidgetPromptDismissed: Boolean = false,
    val summaryRank: Int = 0,
    val desireRank: Int = 0,
    val healthRank: Int = 0,
    val workRank: Int = 0,
    val loveRank: Int = 0,
    val economicRank: Int = 0,
    val academicRank: Int = 0,
    val travelRank: Int = 0,
    val wiseSayingIndex: Int = 0,
    val showWishDetails: Boolean = true,
    val roomItems: String = "",
    // Where the fox is travelling to ("": at home) and since when (the travel screen's).
    val travelDestination: String = "",
    val travelDepartedAt: Long = 0L,
) : ProtoSettings, Serializable {
    // Whether the wish list shows each wish's details.
    fun viewSetting() = showWishDetails

    companion object {
        /**
         * Built once; since every field is a val, all callers can share it without one altering it
         * for the others.
         */
        private val DEFAULT = UserPreferences()

        @JvmStatic
        fun getDefaultInstance() = DEFAULT
    }
}
