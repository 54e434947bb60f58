/*
 * Holds the fixed sets that the fox record stores by string key: charms, the fox's daily action
 * with its picture, how it last ate, and the flower it put. Each fromKey matches on the stored
 * key, but the fallbacks differ: an unknown charm reads as None and an unknown action as Sleep,
 * while eat type and flower give null.
 */
package app.model

import com.gmail.mrt.another.R

/** The charms; the daily pool leaves out None, WorkSafety and the two moon charms. */
enum class SeasonalCharm(val id: String) : f3.SeasonalCharm, f3.k_2 {
    None("none"), WorkSafety("work_safety"), MoonNew("moon_new"), MoonFull("moon_full"), Melt("melt"), Spring("spring"),
    SemanDoman("seman_doman"), Health("health"), Study("study"), Love("love");

    companion object {
        /**
         * Matches on id, not the enum name, so changing an id string makes records stored under
         * the old id read back as None.
         */
        fun fromKey(key: String) = entries.find { it.id == key } ?: None
    }
}

typealias Charm = SeasonalCharm

/** What the fox does today and its picture; the record stores the key. */
enum class FoxAction(private val image: Int) {
    Sleep(R.drawable.fox_sleep), SleepWithD(R.drawable.fox_sleep_with_d), SleepAndWriteWithD(R.drawable.fox_sleep_and_write_with_d),
    StandUpWithFuton(R.drawable.fox_stand_up_with_futon), StandUp(R.drawable.fox_stand_up), OnHammock(R.drawable.fox_on_hammock),
    SleepTwice(R.drawable.fox_sleep_twice), PlayWithBall(R.drawable.fox_play_with_ball),
    WithSeaOtterMasked(R.drawable.fox_with_sea_otter_masked), WithSeaOtterSleep(R.drawable.fox_with_sea_otter_sleep),
    Sleep90(R.drawable.fox_sleep90), SittingTable(R.drawable.fox_sitting_table),
    SittingTableWithTunapiko(R.drawable.fox_sitting_table_with_tunapiko), SittingKotatsu(R.drawable.fox_sitting_kotatsu),
    SittingKotatsuWithOrange(R.drawable.fox_sitting_kotatsu_with_orange),
    SittingKotatsuWithTunapiko(R.drawable.fox_sitting_kotatsu_with_tunapiko), SleepKotatsu(R.drawable.fox_sleep_kotatsu),
    SleepKotatsu2(R.drawable.fox_sleep_kotatsu2), SleepOnLotus(R.drawable.fox_sleep_on_lotus);

    /**
     * The key is the constant's name, so renaming a constant makes records stored under the old
     * name read back as Sleep.
     */
    val key get() = name

    fun imageRes() = image

    companion object {
        fun fromKey(key: String) = entries.find { it.key == key } ?: Sleep
    }
}

/** How the fox last ate; the record stores the key and the time. */
enum class FoxLastEatType(val key: String) : f3.t_2 {
    BACK_EAT("back_eat"), FACE_EAT("face_eat"), BULLET("bullet");

    companion object {
        // An eat counts as recent for an hour.
        fun isRecent(time: Long) = System.currentTimeMillis() - time in 0..3600000L

        fun fromKey(key: String) = entries.find { it.key == key }

        fun fromValue(value: String) = fromKey(value)
    }
}

/** The flower put by the fox; the record stores the key. */
enum class FlowerType(val key: String) : f3.q_2 {
    Hana("hana1");

    companion object {
        fun fromKey(key: String) = entries.find { it.key == key }
    }
}
