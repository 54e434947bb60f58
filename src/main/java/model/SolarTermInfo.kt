/*
 * Builds all 24 solar terms once, as a list whose positions become the term indexes.
 */
package model

import com.gmail.mrt.another.R

/** A solar term (index as in ChineseCalendar.SOLAR_TERMS) and the string that explains it. */
class SolarTermInfo(val index: Int, val descriptionRes: Int?) {
    companion object {
        /**
         * mapIndexed takes each term's index from its place in this list: 0 for 節気_春分説明 and 23 for
         * 節気_啓蟄説明. Reordering these resources therefore changes every index. Every entry built
         * here has a non-null descriptionRes.
         */
        val ALL = listOf(
            R.string.節気_春分説明, R.string.節気_清明説明, R.string.節気_穀雨説明, R.string.節気_立夏説明,
            R.string.節気_小満説明, R.string.節気_芒種説明, R.string.節気_夏至説明, R.string.節気_小暑説明,
            R.string.節気_大暑説明, R.string.節気_立秋説明, R.string.節気_処暑説明, R.string.節気_白露説明,
            R.string.節気_秋分説明, R.string.節気_寒露説明, R.string.節気_霜降説明, R.string.節気_立冬説明,
            R.string.節気_小雪説明, R.string.節気_大雪説明, R.string.節気_冬至説明, R.string.節気_小寒説明,
            R.string.節気_大寒説明, R.string.節気_立春説明, R.string.節気_雨水説明, R.string.節気_啓蟄説明,
        ).mapIndexed { index, res -> SolarTermInfo(index, res) }
    }
}
