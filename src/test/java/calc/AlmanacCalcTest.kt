/*
 * Tests the calendar calculations: day stems and branches, lunar dates around a leap month and a
 * new year, the sun's longitude at an equinox, and moon age and phases. Each test runs with the
 * default zone set to Asia/Tokyo and restored afterwards, because the moon phase of a day depends
 * on the local day.
 */
package calc

import java.time.Instant
import java.util.TimeZone
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AlmanacCalcTest {
    /**
     * Read at construction, before tokyo() changes the default, so restore() can put it back.
     */
    private val saved = TimeZone.getDefault()

    @Before fun tokyo() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After fun restore() = TimeZone.setDefault(saved)

    private fun ms(iso: String) = Instant.parse(iso).toEpochMilli()

    @Test fun dayKanshi() {
        // The stem index is the day index mod 10 and the branch index is the day index plus 2, mod
        // 12; both must land on the first entry for this day.
        val i = ChineseCalendar.dayIndex(2024, 1, 1)
        assertEquals("甲子", ChineseCalendar.STEMS[i % 10] + ChineseCalendar.BRANCHES[(i + 2) % 12])
    }

    @Test fun lunarDatesAcrossLeapMonthAndNewYear() {
        val calendar = ChineseCalendar()
        // LunarDate has no leap flag, so the leap month shows as a second month numbered 2.
        assertEquals(ChineseCalendar.LunarDate(2023, 2, 30), calendar.toLunar(2023, 3, 21))
        assertEquals(ChineseCalendar.LunarDate(2023, 2, 1), calendar.toLunar(2023, 3, 22)) // 閏2月1日
        assertEquals(ChineseCalendar.LunarDate(2023, 2, 29), calendar.toLunar(2023, 4, 19))
        assertEquals(ChineseCalendar.LunarDate(2023, 3, 1), calendar.toLunar(2023, 4, 20))
        assertEquals(ChineseCalendar.LunarDate(2023, 12, 30), calendar.toLunar(2024, 2, 9))
        assertEquals(ChineseCalendar.LunarDate(2024, 1, 1), calendar.toLunar(2024, 2, 10))
    }

    @Test fun sunCrossesTheEquinox() { // 2023-03-20 21:24 UTC
        // Within this hour the longitude wraps from just below 360 to just above 0.
        assertTrue(ChineseCalendar.solarLongitude(ms("2023-03-20T21:00:00Z")) > 359.9)
        assertTrue(ChineseCalendar.solarLongitude(ms("2023-03-20T22:00:00Z")) < 0.1)
    }

    @Test fun moonAgeAndPhases() { // new moon 2024-01-11 11:57 UTC, full moon 2024-01-25 17:54 UTC
        val noon = ms("2024-01-25T03:00:00Z")
        // The precise age in days is within 0.03 of 13.63; its whole-day form below is 14.
        assertEquals(13.63, DateUtils2().preciseMoonAge(noon), 0.03)
        assertEquals(14, DateUtils2.moonAge(noon))
        // Index 2 of the phase times is the full moon, found here within 30 minutes.
        assertTrue(abs(DateUtils2.phaseTimes(noon)[2] - ms("2024-01-25T17:54:00Z")) < 30 * 60_000L)
        assertNull(DateUtils2.moonPhase(noon)) // full moon is 01-26 02:54 in Tokyo
        assertEquals(1, DateUtils2.moonPhase(ms("2024-01-26T03:00:00Z")))
        // Phase 1 marks the full-moon day and 0 the new-moon day, both by the local day.
        assertEquals(0, DateUtils2.moonPhase(ms("2024-01-11T03:00:00Z")))
    }
}
