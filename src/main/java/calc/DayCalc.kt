/*
 * Works from a Calendar's local date and hour: days until the next primary or secondary day, a
 * message by time of day, and whether today is either day.
 */
package calc

import com.gmail.mrt.another.R
import java.time.LocalDate
import java.util.Calendar
import model.DisplayMode

/** The offering days of the month (for example the 1st and the 15th) and the day's message. */
object DayCalc {
    /** Days from [now] to the next primary or secondary day (0 on the day itself); null without a display mode. */
    fun calcDayCount(flowerType: Int, primaryDay: Int, secondaryDay: Int, now: Calendar): Int? {
        if (DisplayMode.entries.none { it.id == flowerType }) return null
        val date = LocalDate.of(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH])
        // Offsets 0 to 61 are tried so a day a month lacks, such as 31, is found later; on the
        // 20th with days 1 and 15 in a 31-day month the result is 12; no match gives null.
        return (0..61).firstOrNull {
            val day = date.plusDays(it.toLong()).dayOfMonth
            day == primaryDay || day == secondaryDay
        }
    }

    fun messageRes(isToday: Boolean, flowerType: Int, now: Calendar): Int =
        when {
            isToday -> R.string.day_message_done
            now[Calendar.HOUR_OF_DAY] < 12 -> R.string.day_message_morning
            else -> R.string.day_message_afternoon
        }

    fun isPrimaryDay(primaryDay: Int, now: Calendar): Boolean = now[Calendar.DAY_OF_MONTH] == primaryDay

    fun isSecondaryDay(secondaryDay: Int, now: Calendar): Boolean = now[Calendar.DAY_OF_MONTH] == secondaryDay
}
