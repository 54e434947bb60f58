package calc

import model.Entry

/** The day's almanac entries, in the order the home screen lists them. */
data class DayInfo(val entries: List<Entry>)
