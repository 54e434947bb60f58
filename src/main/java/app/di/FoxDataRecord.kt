/*
 * An immutable, serializable snapshot of the fox's state with a default for every field, so a
 * fresh store reads as stage 0 with all counts at zero. Changes are made through copy, and the
 * getters give other screens their own names for the same fields. remainingSeconds counts one day
 * down from reminderAt: with reminderAt one hour ago it gives (86400000 - 3600000) / 1000 = 82800,
 * and once a full day has passed it stays at 0.
 */
package app.di

import java.io.Serializable

/** The fox's stored state, kept by NavGraphCache. */
data class FoxDataRecord(
    val foxStage: Int = 0,
    val sleepCount: Int = 0,
    val eatCount: Int = 0,
    val progressCount: Long = 0L,
    val foxPutTime: Long = 0L,
    val foxPutItemType: String = "",
    val foxPutItemType2: String = "",
    val foxPutItemType3: String = "",
    val foxPutWallItemType: String = "",
    val foxPutFloorItemType: String = "",
    val foxPutClothesItemType: String = "",
    val foxGiveTime: Long = 0L,
    val foxGiveCharm: Boolean = false,
    val foxGiveCharmType: String = "",
    val flowerType: String = "",
    val foxLastEatType: String = "",
    val foxLastEatTime: Long = 0L,
    val foxLastEatX: String = "",
    val foxLastEatY: String = "",
    val status: Int = 0,
    val level: Int = 0,
    // The fox screen's day: what the fox does, its message, when the day was last drawn, the charm's text and the
    // last reminder.
    val foxAction: String = "",
    val message: String = "",
    val dailyUpdatedAt: Long = 0L,
    val charmText: String = "",
    val reminderAt: Long = 0L,
    val openItems: List<String> = emptyList(),
    val dailyMessage: String = "",
    val dailyParams: String = "",
    val dailyMessageAt: Long = 0L,
) : Serializable {
    // The day counter that the fox screen advances is the fox stage.
    val dayIndex get() = foxStage

    // The room screen's stage is the fox stage; its names for the put items.
    fun getStage() = foxStage
    fun getWallId() = foxPutWallItemType
    fun getFloorId() = foxPutFloorItemType
    fun getItemId() = foxPutItemType
    fun getItem2Id() = foxPutItemType2
    fun getItem3Id() = foxPutItemType3
    fun getClothesId() = foxPutClothesItemType

    // The reminder is due a day after the last one (ReminderCountdown).
    fun remainingSeconds() = maxOf(0L, reminderAt + 86400000L - System.currentTimeMillis()) / 1000

    // When the room screen last saved its daily message (0: never).
    fun lastUpdatedAt() = dailyMessageAt

    companion object {
        /**
         * One shared default is returned on every call; its properties are all vals, so nothing
         * can change it through this reference.
         */
        private val DEFAULT = FoxDataRecord()

        @JvmStatic
        fun getDefaultInstance() = DEFAULT
    }
}
