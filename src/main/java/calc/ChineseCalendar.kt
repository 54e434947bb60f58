/*
 * Finds the lunisolar month by locating the new moon that opens it and the Sun's 30° span at each
 * month boundary, using calc.DateUtils2 for new moons and solarLongitude for the Sun. The
 * companion holds the name tables and helpers usable without an instance.
 */
package calc

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.floor
import kotlin.math.sin

/** The Japanese lunisolar calendar (旧暦) and the day's sexagenary cycle, in the device's time zone. */
class ChineseCalendar {
    /**
     * No leap flag, so a leap month shares its number with the month before.
     */
    data class LunarDate(val year: Int, val month: Int, val day: Int)

    /**
     * A month starts on the local date of a new moon and takes its number from the 中気 (a multiple
     * of 30° of the Sun's longitude) falling within it: 春分 (0°) is month 2, 雨水 (330°) month 1.
     * A month holding no 中気 is a leap month and repeats the number of the month before it; one
     * holding two takes the later (冬至 wins in 2033). The year is the Gregorian one, less one
     * before the lunar new year.
     */
    fun toLunar(year: Int, month: Int, day: Int): LunarDate {
        val date = LocalDate.of(year, month, day)
        val start = monthStart(date)
        var from = start
        /**
         * Thirty-one days past the start falls inside the following lunation, so to becomes the
         * next month's first day.
         */
        var to = monthStart(start.plusDays(31))
        /**
         * Equal spans at both ends mean the month holds no 中気; the loop then moves back one month
         * at a time until a month does, and the number comes from where that month ends, so the
         * leap month repeats it.
         */
        while (majorTerm(from) == majorTerm(to)) {
            to = from
            from = monthStart(from.minusDays(1))
        }
        /**
         * Example: 冬至 at 270° gives majorTerm(to) = 9 and month (9 + 1) % 12 + 1 = 11.
         */
        val lunarMonth = (majorTerm(to) + 1) % 12 + 1
        /**
         * Month 11 or 12 seen in January or February belongs to the previous year; day 1 is the
         * new-moon date.
         */
        return LunarDate(
            if (lunarMonth >= 11 && month <= 2) year - 1 else year,
            lunarMonth,
            ChronoUnit.DAYS.between(start, date).toInt() + 1,
        )
    }

    /** The local date of the last new moon on or before [date]. */
    private fun monthStart(date: LocalDate): LocalDate {
        // One millisecond before the next local midnight lets a new moon later on date itself
        // count.
        val newMoon = DateUtils2.newMoonBefore(midnight(date.plusDays(1)) - 1)
        return Instant.ofEpochMilli(newMoon).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    /** The 30° span of the Sun's longitude at the start of [date]. */
    private fun majorTerm(date: LocalDate): Int = floor(solarLongitude(midnight(date)) / 30.0).toInt()

    private fun midnight(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    companion object {
        val STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        val BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        val ROKUYO = arrayOf("大安", "赤口", "先勝", "友引", "先負", "仏滅")
        val JUNICHOKU = arrayOf("建", "除", "満", "平", "定", "執", "破", "危", "成", "納", "開", "閉")

        /** Indexed by the Sun's longitude / 15°, from 春分 at 0°. */
        val SOLAR_TERMS = arrayOf(
            "春分", "清明", "穀雨", "立夏", "小満", "芒種", "夏至", "小暑", "大暑", "立秋", "処暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "啓蟄",
        )

        /** The day's place in the sexagenary cycle as (JDN - 1) mod 60: 2024-01-01 gives 10, 甲子. */
        fun dayIndex(year: Int, month: Int, day: Int): Int =
            Math.floorMod(LocalDate.of(year, month, day).toEpochDay() + 2440587, 60L).toInt()

        /** The Sun's apparent ecliptic longitude in degrees [0, 360) (Meeus, chapter 25, low precision). */
        fun solarLongitude(ms: Long): Double {
            val t = (ms / 86_400_000.0 + 2440587.5 - 2451545.0) / 36525.0
            val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
            val center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
                (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
            val omega = Math.toRadians(125.04 - 1934.136 * t)
            val longitude = 280.46646 + 36000.76983 * t + 0.0003032 * t * t + center - 0.00569 - 0.00478 * sin(omega)
            // Adding 360 before the second % lifts negative remainders, e.g. -10° becomes 350°.
            return (longitude % 360.0 + 360.0) % 360.0
        }

        /** Whether year/month/day can be a lunar date, counting years from [firstYear]. */
        fun isValidDate(year: Int, month: Int, day: Int, firstYear: Int): Boolean =
            year >= firstYear && month in 1..12 && day in 1..30
    }
}
