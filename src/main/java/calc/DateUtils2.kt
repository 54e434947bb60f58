/*
 * Finds phase instants by repeatedly correcting a time guess with the Moon-Sun elongation error at
 * the mean rate. newMoonBefore anchors the lunation, and moon age, the four phase times and the
 * day's phase all derive from it or from phaseTime directly. Times are epoch milliseconds; days
 * are compared in the system default zone.
 */
package calc

import java.time.Instant
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The Moon's age and phases, from Meeus' low-precision lunar longitude and the Sun's longitude of
 * ChineseCalendar (good to some ten minutes). Dates are local to the device's time zone.
 */
class DateUtils2 {
    /** Days since the last new moon, from 0 to about 29.53. */
    fun preciseMoonAge(ms: Long): Double = (ms - newMoonBefore(ms)) / DAY.toDouble()

    companion object {
        private const val DAY = 86_400_000L

        /** The Moon's mean motion away from the Sun, in degrees a day. */
        private const val ELONGATION_RATE = 12.190749

        /** The moon age rounded to whole days (0..30). */
        fun moonAge(ms: Long): Int = DateUtils2().preciseMoonAge(ms).roundToInt()

        /** The new moon, first quarter, full moon and last quarter of the lunation holding [ms]. */
        fun phaseTimes(ms: Long): Array<Long> {
            val newMoon = newMoonBefore(ms)
            // Each quarter is seeded at a multiple of 7.3826 days, a quarter of the mean lunation,
            // then refined to the index times 90°; index 2 starts 14.77 days on and settles on
            // 180°.
            return Array(4) { phaseTime(newMoon + (it * 7.3826 * DAY).toLong(), it * 90.0) }
        }

        fun isSameDay(a: Long, b: Long): Boolean {
            val zone = ZoneId.systemDefault()
            return Instant.ofEpochMilli(a).atZone(zone).toLocalDate() == Instant.ofEpochMilli(b).atZone(zone).toLocalDate()
        }

        /** How far the Moon is through its lunation: 0 new, 0.5 full. */
        fun moonPhaseRatio(ms: Long): Double = elongation(ms) / 360.0

        /** 0 on the day of a new moon, 1 on the day of a full moon, else null. */
        fun moonPhase(ms: Long): Int? =
            when {
                // phaseTime seeks the nearest new moon, before or after ms, so one later the same
                // day still counts.
                isSameDay(phaseTime(ms, 0.0), ms) -> 0
                isSameDay(phaseTime(ms, 180.0), ms) -> 1
                else -> null
            }

        internal fun newMoonBefore(ms: Long): Long {
            // The guess steps back by the elongation over the mean rate: at 36° that is about 2.95
            // days.
            val t = phaseTime(ms - (elongation(ms) / ELONGATION_RATE * DAY).toLong(), 0.0)
            // If refinement lands after ms, the search restarts one mean lunation earlier to take
            // the previous new moon.
            return if (t > ms) phaseTime(t - (29.530589 * DAY).toLong(), 0.0) else t
        }

        /** The time nearest [ms] at which the Moon stands [angle] degrees east of the Sun. */
        private fun phaseTime(ms: Long, angle: Double): Long {
            var t = ms.toDouble()
            repeat(8) {
                // diff is the error wrapped to [-180, 180): an elongation of 350° sought at 0°
                // gives -10°, moving t about 0.82 days later.
                val diff = ((elongation(t.toLong()) - angle) % 360.0 + 540.0) % 360.0 - 180.0
                t -= diff / ELONGATION_RATE * DAY
            }
            return t.toLong()
        }

        /** The Moon's longitude less the Sun's, in degrees [0, 360) (Meeus, chapter 47, main terms). */
        private fun elongation(ms: Long): Double {
            val t = (ms / DAY.toDouble() + 2440587.5 - 2451545.0) / 36525.0
            val d = Math.toRadians(297.8501921 + 445267.1114034 * t)
            val m = Math.toRadians(357.5291092 + 35999.0502909 * t)
            val mm = Math.toRadians(134.9633964 + 477198.8675055 * t)
            val f = Math.toRadians(93.2720950 + 483202.0175233 * t)
            val moon = 218.3164477 + 481267.88123421 * t +
                6.288774 * sin(mm) + 1.274027 * sin(2 * d - mm) + 0.658314 * sin(2 * d) +
                0.213618 * sin(2 * mm) - 0.185116 * sin(m) - 0.114332 * sin(2 * f) +
                0.058793 * sin(2 * d - 2 * mm) + 0.057066 * sin(2 * d - m - mm) + 0.053322 * sin(2 * d + mm) +
                0.045758 * sin(2 * d - m) - 0.040923 * sin(m - mm) - 0.034720 * sin(d) - 0.030383 * sin(m + mm)
            // Wrapped to [0, 360) so that 0 means new moon and 180 full.
            return ((moon - ChineseCalendar.solarLongitude(ms)) % 360.0 + 360.0) % 360.0
        }
    }
}
