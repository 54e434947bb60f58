/*
 * Keeps a table from each Category to three string resources in rank order. resId clamps the rank
 * and picks one.
 */
package model

import com.gmail.mrt.another.R

/** The text of each fortune by its rank: 0 good, 1 fair, 2 take care. */
object Summaries {
    /**
     * Every Category has an entry, so getValue never throws for any of the eight. Each array holds
     * exactly three ids, which is what the clamp to 0..2 relies on.
     */
    private val TEXTS = mapOf(
        Category.SUMMARY to intArrayOf(R.string.fortune_summary_0, R.string.fortune_summary_1, R.string.fortune_summary_2),
        Category.DESIRE to intArrayOf(R.string.fortune_desire_0, R.string.fortune_desire_1, R.string.fortune_desire_2),
        Category.HEALTH to intArrayOf(R.string.fortune_health_0, R.string.fortune_health_1, R.string.fortune_health_2),
        Category.WORK to intArrayOf(R.string.fortune_work_0, R.string.fortune_work_1, R.string.fortune_work_2),
        Category.LOVE to intArrayOf(R.string.fortune_love_0, R.string.fortune_love_1, R.string.fortune_love_2),
        Category.ECONOMIC to intArrayOf(R.string.fortune_economic_0, R.string.fortune_economic_1, R.string.fortune_economic_2),
        Category.ACADEMIC to intArrayOf(R.string.fortune_academic_0, R.string.fortune_academic_1, R.string.fortune_academic_2),
        Category.TRAVEL to intArrayOf(R.string.fortune_travel_0, R.string.fortune_travel_1, R.string.fortune_travel_2),
    )

    /** A rank outside 0..2 takes the nearest one. */
    fun resId(category: Category, rank: Int): Int = TEXTS.getValue(category)[rank.coerceIn(0, 2)]
}
