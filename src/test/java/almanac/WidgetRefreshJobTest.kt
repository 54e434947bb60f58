/*
 * Robolectric tests of WidgetRefreshJob and the home screen. The moon and day calculations are
 * replaced by shadows whose companion fields each test sets before the job runs. The holder is
 * built lazily, after those fields are set, over a preferences file with moon alarms enabled.
 * Creating it starts one run of its own. refresh launches one more run in the holder's scope and
 * idles the main looper until every child job has ended. Tests then check the scheduled alarms,
 * the posted notification, the day's captions and highlights, and the text the home screen
 * renders.
 */
package almanac

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.navigation.HomeScreenContent
import navhost.NavHostBuilder
import android.os.Looper
import app.counter.StateSaver
import app.focus.PreferencesStore
import app.proto.UserPreferences
import calc.ChineseCalendar
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.EntryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Fixes the moon age, the moon's phases (a first quarter 40 days back, a full moon today or none) and the day's
 * sexagenary index that the job reads for today.
 */
@Implements(className = "calc.DateUtils2\$Companion", isInAndroidSdk = false)
class ShadowMoon {
    /**
     * Returns the fixed age whatever instant is asked about.
     */
    @Implementation fun moonAge(ms: Long): Int = age
    /**
     * Returns four values. Index 1 is 40 days before ms, that is ms minus 40 × 86,400,000. Index 2
     * is ms itself when fullMoonToday is set and 0 otherwise. Indexes 0 and 3 are always 0.
     */
    @Implementation fun phaseTimes(ms: Long): Array<Long> = arrayOf(0L, ms - 40 * 86_400_000L, if (fullMoonToday) ms else 0L, 0L)
    /**
     * Tests set these before refresh. aFullMoonTodayIsNamedForItsOwnMonth sets fullMoonToday back
     * to false afterwards, but age stays as the last test left it.
     */
    companion object { var age = 0; var fullMoonToday = false }
}

@Implements(className = "calc.ChineseCalendar\$Companion", isInAndroidSdk = false)
class ShadowDay {
    /**
     * Ignores the date, so every day read in a test has the sexagenary index the test chose.
     */
    @Implementation fun dayIndex(year: Int, month: Int, day: Int): Int = index
    companion object { var index = 0 }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMoon::class, ShadowDay::class], instrumentedPackages = ["calc"])
class WidgetRefreshJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The alarm manager's shadow is used to read the alarms the job schedules and to fire them.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    // Made on first use, after the test has fixed its inputs, since making it starts a run.
    private val holder by lazy {
        H(
            PreferencesStore(context, t1.j_2(File(context.filesDir, "prefs"), UserPreferences(isMoonAlarmEnabled = true), null)),
            StateSaver(context),
        )
    }

    // Runs the job once more and waits for every run, the one the view model started when made too.
    private fun refresh() {
        // The job runs as a child of the scope's Job, so the wait loop below sees it.
        holder.viewModelScope.launch { WidgetRefreshJob(holder, context).invokeSuspend() }
        val runs = holder.viewModelScope.coroutineContext[Job]!!
        val end = System.currentTimeMillis() + 20_000
        // Each turn runs queued main-looper work and sleeps 2 ms so other threads can progress.
        // After 20 seconds, check throws with the message shown.
        while (runs.children.any()) {
            check(System.currentTimeMillis() < end) { "refresh did not finish" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test fun age19SetsOneAlarmAt18ThreeDaysOnAndItPostsTheMoonAge() {
        ShadowMoon.age = 19
        refresh() // with the view model's own run, the second
        // The expected time is three calendar days from now at exactly 18:00:00.000 local time.
        // The list must hold this one alarm and no other.
        val expected = Calendar.getInstance()
        expected.add(Calendar.DAY_OF_YEAR, 3)
        expected.set(Calendar.HOUR_OF_DAY, 18)
        expected.set(Calendar.MINUTE, 0)
        expected.set(Calendar.SECOND, 0)
        expected.set(Calendar.MILLISECOND, 0)
        assertEquals(listOf(expected.timeInMillis), alarms.scheduledAlarms.map { it.triggerAtMs })

        // Firing the alarm and idling the looper lets the notification be posted. Its text must
        // carry the fixed age, 19.
        alarms.fireAlarm(alarms.scheduledAlarms[0])
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("月齢19", posted.single().extras.getString("android.text"))
    }

    @Test fun age22From18SetsNone() {
        // The default zone is saved and restored in finally, so later tests run in the original
        // zone.
        val saved = TimeZone.getDefault()
        try {
            // A zone where it is now 18:00 or later.
            TimeZone.setDefault((-12..14).map { TimeZone.getTimeZone(String.format("GMT%+03d:00", it)) }
                .first { Calendar.getInstance(it)[Calendar.HOUR_OF_DAY] >= 18 })
            ShadowMoon.age = 22
            refresh()
            // With age 22 and a local time past 18:00, no alarm may be scheduled.
            assertTrue(alarms.scheduledAlarms.isEmpty())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test fun aFullMoonTodayIsNamedForItsOwnMonth() {
        // The flag is set back to false in finally, so no other test sees a full moon today.
        ShadowMoon.fullMoonToday = true
        try {
            refresh()
            // Calendar months start at 0, so the month number adds 1. In March, for example, 2 + 1
            // gives "(3月の満月)".
            assertTrue(holder.state.value.todayCaption.endsWith("(${Calendar.getInstance()[Calendar.MONTH] + 1}月の満月)"))
        } finally {
            ShadowMoon.fullMoonToday = false
        }
    }

    @Test fun dropsBreakDangerCloseAndHighlightsSelectedDaysAndRokuyo() {
        val junichoku = mutableSetOf<String>()
        // Runs once for each of the 60 sexagenary day indexes, refreshing each time so the state
        // reflects that day.
        for (index in 0 until 60) {
            ShadowDay.index = index
            refresh()
            val entries = holder.state.value.dayInfo.entries
            // Collects every Junichoku caption seen across all 60 days.
            entries.filter { it.type == EntryType.Junichoku }.forEach { junichoku += it.caption }
            val highlights = entries.filter { it.type == EntryType.Senjitsu || it.type == EntryType.Rokuyo }
                .joinToString("\n") { it.caption }
            // The highlight text must be the Senjitsu and Rokuyo captions joined by newlines, or
            // null on a day that has neither.
            assertEquals(highlights.ifBlank { null }, holder.state.value.highlightText)
            // single throws unless each day has exactly one Hieto entry.
            val kanshi = entries.single { it.type == EntryType.Hieto }.caption
            assertEquals(kanshi == "己巳", entries.any { it.caption == "己巳の日" })
            // "己巳の日" must appear exactly on a 己巳 day. "巳の日" must appear on any other day whose
            // caption ends in 巳, and never on a 己巳 day.
            assertEquals(kanshi.endsWith("巳") && kanshi != "己巳", entries.any { it.caption == "巳の日" })
        }
        // Over the full cycle, the captions seen must be all of JUNICHOKU except "破", "危" and "閉".
        // Those three must never appear, and every other one must appear at least once.
        assertEquals(ChineseCalendar.JUNICHOKU.toSet() - setOf("破", "危", "閉"), junichoku)
    }

    @Test fun homeShowsTheDaysAlmanac() {
        // Fixes day index 10 for every read made in this test.
        ShadowDay.index = 10
        val host = object : ContextWrapper(context), HasDefaultViewModelProviderFactory {
            // The default view model factory is built from H's class name and a lambda that
            // returns holder, so HomeScreenContent works with the test's holder.
            override val defaultViewModelProviderFactory = g6.f_2(listOf(H::class.java.name)) { holder }
        }
        val nav = a2.F()
        // A NavHost that starts at "home_screen", whose only destination is HomeScreenContent,
        // with host given as LocalContext.
        val screen = O.q_2({ c: Any?, _: Any? ->
            NavHostBuilder.NavHost(nav, "home_screen", { scope: navcore.NavHostScope ->
                NavHostBuilder.composable(scope, "home_screen", null, null, null, HomeScreenContent(nav, false), 0)
            }, c as O.q_2, 0)
        }, O.n0_2.of(AndroidCompositionLocals_androidKt.LocalContext, host))
        screen.compose()
        refresh()
        // Composing again after refresh lets the tree reflect the state the job just wrote.
        screen.compose()
        val day = holder.state.value
        // The entries' captions are checked as a single line joined by two spaces, next to the
        // caption, travel and wise saying lines.
        for (line in listOf(day.todayCaption, day.dayInfo.entries.joinToString("  ") { it.caption }, day.travel, day.wiseSaying)) {
            // On failure, the message prints the missing line and the whole tree.
            assertTrue(line + " in\n" + screen.root, screen.root.find(line) != null)
        }
        // With day index 10, one entry must be captioned "甲子".
        assertTrue(day.dayInfo.entries.any { it.caption == "甲子" })
        screen.dispose()
    }
}
