/*
 * Builds the day's almanac data and pushes it into the view model's state flow in one suspend
 * pass. invokeSuspend loads settings into the holder. It then works out the moon age and any
 * quarter or full-moon phase for noon today, and may schedule a one-time moon alarm through
 * AlarmManager. Next it converts today to the lunar calendar and derives the day's stem-branch
 * pair, the latest solar-term boundary, the rokuyo index and the twelve-day cycle value,
 * collecting them as Entry objects and dropping three cycle values. Finally it marks the
 * repository refreshed and copies all of this, with many preference values and summary strings,
 * into holder.state.
 */
package almanac

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build

import calc.ChineseCalendar
import calc.DateUtils2
import calc.DayCalc
import calc.DayInfo

import com.gmail.mrt.another.R
import com.gmail.mrt.another.receiver.AlarmReceiver

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

import kotlin.math.floor
import kotlin.random.Random

import kotlinx.coroutines.flow.update

import model.Category
import model.DisplayMode
import model.Entry
import model.EntryType
import model.SolarTermInfo
import model.Summaries

import util.NumberUtils

/**
 * Holds the view model, whose repository, prefs(), strings and state the job reads or writes, and
 * the Context used for the alarm service, the broadcast PendingIntent and AppWidgetManager.
 */
internal class WidgetRefreshJob(
    private val holder: AlmanacViewModel,
    private val appContext: Context,
) {
    /**
     * Runs top to bottom with no early return: settings are loaded and stored on the holder first,
     * the calendar values are computed next, and the single state update at the end consumes them.
     */
    suspend fun invokeSuspend() {

        val context = appContext

        val settings = holder.repository.loadSettings()
        holder.settings = settings

        // du is used only for preciseMoonAge inside the state update; the other moon helpers are
        // called statically on DateUtils2.
        val du = DateUtils2()

        // 本日正午のカレンダーと現在時刻のカレンダー
        val today = GregorianCalendar(TimeZone.getDefault())
        val _today = GregorianCalendar(TimeZone.getDefault())
        // today starts as a copy of the current instant and is then moved to 12:00:00 of the same
        // day, with milliseconds left as they were. _today keeps the real current time for the
        // selected-date, day-count and premium checks below. Because the moon age and phase checks
        // use noon rather than now, they give the same result whenever during the day this runs.
        today.time = _today.time
        today.set(
            Calendar.HOUR_OF_DAY,
            12
        )
        today.set(
            Calendar.MINUTE,
            0
        )
        today.set(
            Calendar.SECOND,
            0
        )

        // Flower type 7 selects the arikatosan drawable; every other value, including unknown
        // ones, gets hana1. The id is passed into the state.
        val ic =
            when (holder.prefs().flowerType) {
                7 -> {
                    R.drawable.arikatosan
                }

                else -> {
                    R.drawable.hana1
                }
            }

        // 月齢（1〜29）に対応する文字列リソース、それ以外は既定のリソース
        val moonAge = DateUtils2.moonAge(today.timeInMillis)
        // Ages 1 through 29 become an id by adding the age to moon_age_00, so age 5 yields
        // moon_age_00 + 5; this depends on the following ids being consecutive in the generated R
        // class. Age 0, 30 or any other value uses moon_age_00 itself.
        val moonAgeRes =
            if (moonAge in 1..29) R.string.moon_age_00 + moonAge else R.string.moon_age_00

        val todayMs: Long =
            today.timeInMillis

        // 月の節目の日時一覧のうち、本日に当たるもののリソース
        val phaseTimes = DateUtils2.phaseTimes(todayMs)
        // phaseRes stays -1 unless the timestamp at index 1, 2 or 3 falls on the same day as noon
        // today; index 0 is not consulted. The checks run in order, so the first quarter would win
        // if two matched.
        var phaseRes: Int
        // Each entry is read as a Number and converted through Double to Long milliseconds before
        // the same-day comparison; a null entry skips its branch.
        if (phaseTimes[1] != null && DateUtils2.isSameDay((phaseTimes[1] as Number).toDouble().toLong(), todayMs)) {
            phaseRes = R.string.moon_first_quarter
        } else if (phaseTimes[2] != null && DateUtils2.isSameDay((phaseTimes[2] as Number).toDouble().toLong(), todayMs)) {
            val fullMoon = GregorianCalendar(TimeZone.getDefault())
            // The month comes from the full moon's own timestamp in the default time zone and
            // selects one of twelve month-specific full moon strings.
            fullMoon.timeInMillis = (phaseTimes[2] as Number).toDouble().toLong()

            // Calendar.MONTH is zero-based, hence the + 1. Any value outside 1..12 falls back to
            // the moon_full id.
            val month = fullMoon.get(Calendar.MONTH) + 1
            phaseRes =
                when (month) {
                    1 -> R.string.full_moon_1
                    2 -> R.string.full_moon_2
                    3 -> R.string.full_moon_3
                    4 -> R.string.full_moon_4
                    5 -> R.string.full_moon_5
                    6 -> R.string.full_moon_6
                    7 -> R.string.full_moon_7
                    8 -> R.string.full_moon_8
                    9 -> R.string.full_moon_9
                    10 -> R.string.full_moon_10
                    11 -> R.string.full_moon_11
                    12 -> R.string.full_moon_12
                    else -> -1
                }
            if (phaseRes <= -1) {
                phaseRes = R.string.moon_full
            }
        } else if (phaseTimes[3] != null && DateUtils2.isSameDay((phaseTimes[3] as Number).toDouble().toLong(), todayMs)) {
            phaseRes = R.string.moon_last_quarter
        } else {
            phaseRes = -1
        }

        // 今日のタイトルテキスト
        val todayCaption = if (phaseRes > -1) {
            // With a phase, the caption is the moon age text followed by the phase text in
            // parentheses. For example, age 15 with a full moon in month 8 gives the age-15
            // string, then the full_moon_8 string in parentheses. If the phase string resolves to
            // empty, the moon_full text goes in the parentheses instead. Without a phase, only the
            // age text is used.
            if (moonAgeRes > -1) {
                if (holder.strings.get(phaseRes) == "") {
                    holder.strings.get(moonAgeRes) + " (" + holder.strings.get(R.string.moon_full) + ")"
                } else {
                    holder.strings.get(moonAgeRes) + " (" + holder.strings.get(phaseRes) + ")"
                }
            } else {
                holder.strings.get(phaseRes)
            }
        } else {
            holder.strings.get(moonAgeRes)
        }

        // 月齢22の日の18時にアラームを登録する（未登録の場合のみ）
        val isMoonAlarmEnabled = holder.prefs().isMoonAlarmEnabled
        // Ages above 22 skip scheduling. Otherwise the alarm falls at 18:00 on the day the age
        // reaches 22, counted from today. At age 19 that is 18:00 three days ahead; at age 22
        // before 18:00 it is 18:00 today.
        if (moonAge <= 22 && isMoonAlarmEnabled) {
            // alarmTime begins at the current instant, so the hour test below reads the real
            // current hour before the fields are overwritten.
            val alarmTime = GregorianCalendar(TimeZone.getDefault())

            // 月齢22の日で18時を過ぎていれば登録しない
            val isSet = moonAge == 22 && alarmTime.get(Calendar.HOUR_OF_DAY) >= 18

            if (!isSet) {
                alarmTime.set(
                    Calendar.HOUR_OF_DAY,
                    18
                )
                alarmTime.set(
                    Calendar.MINUTE,
                    0
                )
                alarmTime.set(
                    Calendar.SECOND,
                    0
                )
                alarmTime.set(
                    Calendar.MILLISECOND,
                    0
                )

                // The offset is added to today's 18:00, so the same target date results whether
                // the job runs early or late in the day.
                if (moonAge < 22) {
                    alarmTime.add(
                        Calendar.DAY_OF_YEAR,
                        22 - moonAge
                    )
                }

                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("type", "moon")
                // The fixed request code and an intent aimed at AlarmReceiver identify this alarm;
                // the lookup and the later creation must use the same code and intent for the
                // lookup to find it.
                val requestCode = -998

                // With FLAG_NO_CREATE, getBroadcast returns null when no matching PendingIntent
                // exists, so this call only checks for a previous registration. From
                // VERSION_CODES.S on, a mutability flag must be given, hence FLAG_MUTABLE on that
                // branch.
                val sender: PendingIntent? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_MUTABLE or
                                PendingIntent.FLAG_NO_CREATE
                        )
                    } else {
                        PendingIntent.getBroadcast(
                            context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_NO_CREATE
                        )
                    }

                // すでに登録済みか否か
                if (sender == null) {
                    // Reached only when nothing is pending, so repeated refreshes do not
                    // reschedule an alarm that is already registered.
                    val pending =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getBroadcast(
                                context,
                                requestCode,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or
                                    PendingIntent.FLAG_MUTABLE
                            )
                        } else {
                            PendingIntent.getBroadcast(
                                context,
                                requestCode,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }

                    // アラーム登録
                    am.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        alarmTime.timeInMillis,
                        pending
                    )
                }
            }
        }

        // region 選択日が本日か否か
        val _selector = GregorianCalendar(TimeZone.getDefault())
        // selectedDate is read as epoch milliseconds and interpreted in the default time zone, so
        // any time on the same calendar date counts as today.
        _selector.timeInMillis = holder.prefs().selectedDate
        // 選択日年、選択日月、選択日日が本日のそれに一致するか否か
        val isToday =
            (
                _selector[Calendar.YEAR] == _today[Calendar.YEAR] &&
                    _selector[Calendar.MONTH] == _today[Calendar.MONTH] &&
                    _selector[Calendar.DAY_OF_MONTH] == _today[Calendar.DAY_OF_MONTH]
            )
        // endregion

        // region 旧暦・日干支・二十四節気・六曜・十二直
        val chinese = ChineseCalendar()

        // 今日の日付を取得
        val todayCal = GregorianCalendar(TimeZone.getDefault())
        // todayCal is cleared to midnight. The lunar conversion and day index read only its date
        // fields, while the solar-term scan steps back from this midnight timestamp.
        todayCal[Calendar.HOUR_OF_DAY] = 0
        todayCal[Calendar.MINUTE] = 0
        todayCal[Calendar.SECOND] = 0
        todayCal[Calendar.MILLISECOND] = 0
        // ChineseCalendar takes months as 1..12, hence the + 1 on the zero-based Calendar.MONTH.
        val lunarDate =
            chinese.toLunar(
                todayCal[Calendar.YEAR],
                todayCal[Calendar.MONTH] + 1,
                todayCal[Calendar.DAY_OF_MONTH]
            )

        // 旧暦日付を取得
        val lunarYear = lunarDate.year
        val lunarMonth = lunarDate.month
        val lunarDay = lunarDate.day

        // 今日の日干支を取得
        val todayDayType = ChineseCalendar.dayIndex(
            todayCal[Calendar.YEAR],
            todayCal[Calendar.MONTH] + 1,
            todayCal[Calendar.DAY_OF_MONTH]
        )
        // The day index cycles the stems with period 10 and the branches with period 12, with the
        // branch position offset by 2. Index 12 gives stem position 2 and branch position 2; index
        // 0 gives stem 0 and branch 2.
        val todayStem = ChineseCalendar.STEMS[todayDayType % 10]
        val todayBranch = ChineseCalendar.BRANCHES[(todayDayType + 2) % 12]
        // The pair is the stem string followed by the branch string; the endsWith and equality
        // tests below depend on this order.
        val todayKanshi = todayStem + todayBranch

        // 直近100日で太陽黄経が15度の区切りを跨いだ日を探し、その区切りの番号を二十四節気とする（無ければ-1）
        val solarTerm = run {
            for (i in 0 until 100) {
                // Step i is today's midnight minus i whole days, so the scan covers today and the
                // 99 days before it.
                val time = todayCal.timeInMillis - (i * 24 * 60 * 60 * 1000L)

                val longitude = ChineseCalendar.solarLongitude(time)
                val nextLongitude = ChineseCalendar.solarLongitude(time + (24 * 60 * 60 * 1000L))

                // Longitude is bucketed into 15-degree windows: 14.9 falls in window 0 and 15.2 in
                // window 1, so a day running from 14.9 to 15.2 returns 1.
                val window = floor(longitude / 15.0).toInt()
                val nextWindow = floor(nextLongitude / 15.0).toInt()

                // Scanning backwards, the first change found is the latest boundary, including one
                // crossed between today and tomorrow. A negative window is never returned, and -1
                // remains when no boundary lies in range.
                if (window != nextWindow && nextWindow >= 0) return@run nextWindow
            }
            return@run -1
        }

        // 六曜（旧暦日付が不正な場合は-1）
        val rokuyo =
            try {
                // The index is (lunar month + lunar day) mod 6: month 3, day 5 gives 8 % 6 = 2. An
                // invalid date, or any exception from the check, yields -1.
                if (ChineseCalendar.isValidDate(lunarYear, lunarMonth, lunarDay, 1)) {
                    (lunarMonth + lunarDay) % 6
                } else {
                    -1
                }
            } catch (ex: Exception) {
                -1
            }

        // 十二直：節気に対応する月の支と日の支の差から求める
        val kanshiIndex = ChineseCalendar.dayIndex(
            todayCal[Calendar.YEAR],
            todayCal[Calendar.MONTH] + 1,
            todayCal[Calendar.DAY_OF_MONTH]
        )
        // This is the day's branch, using the same (index + 2) % 12 as todayBranch; indexOf then
        // gives its position, or -1 if the string is missing.
        val baseBranch = ChineseCalendar.BRANCHES[(kanshiIndex + 2) % 12]
        val baseBranchIndex = ChineseCalendar.BRANCHES.indexOf(baseBranch)

        val junichoku =
            if (baseBranchIndex >= 0 && solarTerm >= 0) {
                // Solar-term indices map in pairs to a month branch, and 23 pairs with 0 because
                // the windows wrap at 24. An index outside 0..23 gives an empty string and no
                // cycle value.
                val monthBranch =
                    when (solarTerm) {
                        21, 22 -> "寅"
                        23, 0 -> "卯"
                        1, 2 -> "辰"
                        3, 4 -> "巳"
                        5, 6 -> "午"
                        7, 8 -> "未"
                        9, 10 -> "申"
                        11, 12 -> "酉"
                        13, 14 -> "戌"
                        15, 16 -> "亥"
                        17, 18 -> "子"
                        19, 20 -> "丑"
                        else -> ""
                    }

                if (monthBranch.isNotEmpty()) {
                    val monthBranchIndex = ChineseCalendar.BRANCHES.indexOf(monthBranch)
                    if (monthBranchIndex >= 0) {
                        // The cycle value is how far the day branch lies after the month branch,
                        // kept in 0..11 by adding 12 before the mod: day position 1 with month
                        // position 2 gives (1 - 2 + 12) % 12 = 11.
                        val junichokuIndex = (baseBranchIndex - monthBranchIndex + 12) % 12
                        ChineseCalendar.JUNICHOKU[junichokuIndex]
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }

        // endregion

        // region 暦情報の一覧
        val dayTypes = mutableListOf<Entry>()

        // 旧暦カレンダー
        if (lunarYear > 0 && lunarMonth > 0 && lunarDay > 0) {
            // Listed only when year, month and day are all positive.
            dayTypes.add(Entry(EntryType.LunarCalendar, "${lunarMonth}月${lunarDay}日", null))
        }

        // 二十四節気
        if (solarTerm > -1) {
            // The caption is the name at the term index. The description is the resource of the
            // first SolarTermInfo with the same index, or null if none matches.
            dayTypes.add(
                Entry(
                    EntryType.SolarTerm,
                    if (solarTerm == -1) "" else ChineseCalendar.SOLAR_TERMS[solarTerm],
                    SolarTermInfo.ALL.firstOrNull {
                        it.index == solarTerm
                    }?.descriptionRes,
                ),
            )
        }

        // 干支
        dayTypes.add(
            Entry(
                EntryType.Hieto,
                todayKanshi,
                null,
            )
        )

        // 六曜
        if ((rokuyo == 0 || rokuyo == 2)) {
            // Only indices 0 and 2 are listed. The description is chosen by the name found at that
            // index, and any other name gets null.
            dayTypes.add(
                Entry(
                    EntryType.Rokuyo,
                    ChineseCalendar.ROKUYO[rokuyo],
                    when (ChineseCalendar.ROKUYO[rokuyo]) {
                        "大安" -> R.string.六曜_大安説明
                        "先勝" -> R.string.六曜_先勝説明
                        else -> null
                    },
                ),
            )
        }

        // 一粒万倍日：日の支と節気の範囲の組み合わせ
        if ((todayKanshi.endsWith("丑") || todayKanshi.endsWith("午")) && solarTerm in 21..22 ||
            (todayKanshi.endsWith("酉") || todayKanshi.endsWith("寅")) && (solarTerm >= 23 || solarTerm < 1) ||
            (todayKanshi.endsWith("子") || todayKanshi.endsWith("卯")) && solarTerm in 1..2 ||
            (todayKanshi.endsWith("卯") || todayKanshi.endsWith("辰")) && solarTerm in 3..4 ||
            (todayKanshi.endsWith("巳") || todayKanshi.endsWith("午")) && solarTerm in 5..6 ||
            (todayKanshi.endsWith("酉") || todayKanshi.endsWith("午")) && solarTerm in 7..8 ||
            (todayKanshi.endsWith("子") || todayKanshi.endsWith("未")) && solarTerm in 9..10 ||
            (todayKanshi.endsWith("卯") || todayKanshi.endsWith("申")) && solarTerm in 11..12 ||
            (todayKanshi.endsWith("酉") || todayKanshi.endsWith("午")) && solarTerm in 13..14 ||
            (todayKanshi.endsWith("酉") || todayKanshi.endsWith("戌")) && solarTerm in 15..16 ||
            (todayKanshi.endsWith("亥") || todayKanshi.endsWith("子")) && solarTerm in 17..18 ||
            (todayKanshi.endsWith("卯") || todayKanshi.endsWith("子")) && solarTerm in 19..20
        ) {
            // Each clause pairs two day branches with a range of solar-term indices. A -1 index,
            // meaning no boundary was found, satisfies solarTerm < 1, so 酉 and 寅 days are listed
            // in that case too. Several clauses can match the same day, but only one entry is
            // added.
            dayTypes.add(Entry(EntryType.Senjitsu, "一粒万倍日", R.string.一粒万倍日説明))
        }

        // 天赦日
        if ((todayKanshi == "戊寅" && (solarTerm < 3 || solarTerm >= 21)) ||
            (todayKanshi == "甲午" && solarTerm in 3..8) ||
            (todayKanshi == "戊申" && solarTerm in 9..14) ||
            (todayKanshi == "甲子" && solarTerm in 15..20)
        ) {
            // Each of the four pairs counts only within its range of term indices. A -1 index
            // satisfies solarTerm < 3, so a 戊寅 day is also listed when no term was found.
            dayTypes.add(Entry(EntryType.Senjitsu, "天赦日", R.string.天赦日説明))
        }

        // 寅の日
        if (todayKanshi.endsWith("寅")) {
            // Tested independently of the other selected-day rules, so a 寅 day can carry this
            // entry alongside others.
            dayTypes.add(Entry(EntryType.Senjitsu, "寅の日", R.string.寅の日説明))
        }

        // 己巳・巳の日
        if (todayKanshi.endsWith("己巳")) {
            // endsWith("己巳") matches the full pair, so 己巳 days get the specific entry and the else
            // branch gives every other 巳 day the general one; a day never gets both.
            dayTypes.add(Entry(EntryType.Senjitsu, "己巳の日", R.string.己巳の日説明))
        } else if (todayKanshi.endsWith("巳")) {
            dayTypes.add(Entry(EntryType.Senjitsu, "巳の日", R.string.巳の日説明))
        }

        // 十二直
        if (junichoku != null) {
            // Each value maps to its description resource, with 納 using the 十二直_収 string. An
            // unmatched value still adds the entry, with a null description.
            val res =
                when (junichoku) {
                    "開" -> R.string.十二直_開
                    "閉" -> R.string.十二直_閉
                    "建" -> R.string.十二直_建
                    "除" -> R.string.十二直_除
                    "満" -> R.string.十二直_満
                    "平" -> R.string.十二直_平
                    "定" -> R.string.十二直_定
                    "執" -> R.string.十二直_執
                    "破" -> R.string.十二直_破
                    "危" -> R.string.十二直_危
                    "成" -> R.string.十二直_成
                    "納" -> R.string.十二直_収
                    else -> null
                }

            dayTypes.add(
                Entry(
                    EntryType.Junichoku,
                    junichoku,
                    res,
                ),
            )
        }

        // 破・危・閉は表示しない
        val _dayTypes = mutableListOf<Entry>()
        for (item in dayTypes) {
            // Entries whose caption is exactly one of these three characters are dropped; all
            // other entries keep their order.
            if (listOf(
                    "破",
                    "危",
                    "閉",
                ).contains(item.caption)
            ) {
                // 何もしない
            } else {
                _dayTypes.add(item)
            }
        }
        // endregion

        holder.repository.markRefreshed()

        // ウィジェットの状態を更新
        holder.state.update { current ->
            val dayCount = DayCalc.calcDayCount(
                holder.prefs().flowerType,
                holder.prefs().primaryDay,
                holder.prefs().secondaryDay,
                _today,
            )
            // MutableStateFlow.update may run this block more than once if the state changes
            // concurrently, so the prefs reads and Random draws inside are repeated on a retry.
            // modeLabel is the label of the DisplayMode whose id equals the flower type, or empty
            // if none matches.
            val modeLabel = DisplayMode.entries.firstOrNull {
                it.id == holder.prefs().flowerType
            }?.label ?: ""
            // The message depends on whether the selected date is today, on the flower type and on
            // the current time.
            val messageRes = DayCalc.messageRes(
                isToday,
                holder.prefs().flowerType,
                _today,
            )
            val lastUpdated = holder.prefs().lastUpdated
            val notificationEnabled = holder.prefs().isNotificationEnabled
            // Premium holds while the stored expiry, in epoch milliseconds, is later than the
            // current instant; an expiry equal to now counts as expired.
            val isPremium = holder.prefs().premiumExpiry > _today.timeInMillis
            val morningEnabled = holder.prefs().isMorningEnabled
            val morningMessage = holder.prefs().morningMessage
            val morningSoundEnabled = holder.prefs().isMorningSoundEnabled
            // Each category's rank picks a string resource through Summaries.resId, and the text
            // is resolved here, so the state carries strings rather than ids.
            val summary = holder.strings.get(Summaries.resId(Category.SUMMARY, holder.prefs().summaryRank))
            val desire = holder.strings.get(Summaries.resId(Category.DESIRE, holder.prefs().desireRank))
            val health = holder.strings.get(Summaries.resId(Category.HEALTH, holder.prefs().healthRank))
            val work = holder.strings.get(Summaries.resId(Category.WORK, holder.prefs().workRank))
            val love = holder.strings.get(Summaries.resId(Category.LOVE, holder.prefs().loveRank))
            val economic = holder.strings.get(Summaries.resId(Category.ECONOMIC, holder.prefs().economicRank))
            val academic = holder.strings.get(Summaries.resId(Category.ACADEMIC, holder.prefs().academicRank))
            val travel = holder.strings.get(Summaries.resId(Category.TRAVEL, holder.prefs().travelRank))
            // The saying is looked up by resource name, with the index zero-padded to four digits:
            // index 42 gives wiseSaying_0042.
            val wiseSaying = holder.strings.getByName(
                String.format("wiseSaying_%04d", holder.prefs().wiseSayingIndex)
            )
            // 小数第1位まで
            val moonAgeValue = floor(du.preciseMoonAge(today.timeInMillis) * 10.0) / 10.0
            // Both values use noon today. moonAgeValue truncates rather than rounds: 12.37 becomes
            // floor(123.7) / 10 = 12.3. The phase ratio instead goes through NumberUtils.round.
            val phaseValue = NumberUtils.round(DateUtils2.moonPhaseRatio(today.timeInMillis))
            // DayInfo receives the filtered list, so the removed cycle values never reach it.
            val dayInfo = DayInfo(_dayTypes)
            // 選日・六曜・節入りの名前を改行区切りで並べる
            val highlights = _dayTypes
                .filter {
                    // Only Senjitsu, Rokuyo and SolarTermJust entries are joined; the solar-term
                    // entry built above has type SolarTerm, so it is not included.
                    listOf(EntryType.Senjitsu, EntryType.Rokuyo, EntryType.SolarTermJust).contains(it.type)
                }
                .map { it.caption }
                .joinToString("\n")
            // An empty join becomes null, so the state never holds a blank highlight.
            val highlightText = if (highlights.isBlank()) null else highlights
            val isPrimaryDay = DayCalc.isPrimaryDay(holder.prefs().primaryDay, _today)
            val isSecondaryDay = DayCalc.isSecondaryDay(holder.prefs().secondaryDay, _today)
            val showTutorial = !holder.prefs().isTutorialDone
            val showWidgetPrompt = !holder.prefs().isWidgetPromptDismissed
            val canPinWidget =
                if (!holder.prefs().isWidgetPromptDismissed) {
                    // AppWidgetManager is queried only while the widget prompt has not been
                    // dismissed; after that, canPinWidget is false.
                    AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
                } else {
                    false
                }
            // The review prompt needs more than 7 launches and then appears on about one run in
            // six, since nextInt(6) returns 0..5 and only 1 passes.
            val showReview = holder.prefs().launchCount > 7L && Random.nextInt(6) == 1

            // copy takes its arguments by position, so this order must match the constructor
            // parameter order of the state class. The last three arguments are a one-in-ten random
            // flag and two false values.
            current.copy(
                dayCount,
                modeLabel,
                messageRes,
                lastUpdated,
                notificationEnabled,
                isPremium,
                morningEnabled,
                morningMessage,
                morningSoundEnabled,
                summary,
                desire,
                health,
                work,
                love,
                economic,
                academic,
                travel,
                wiseSaying,
                moonAgeValue,
                phaseValue,
                todayCaption,
                dayInfo,
                highlightText,
                isPrimaryDay,
                isSecondaryDay,
                ic,
                showTutorial,
                showWidgetPrompt,
                canPinWidget,
                showReview,
                Random.nextInt(10) == 1,
                false,
                false,
            )
        }
    }
}
