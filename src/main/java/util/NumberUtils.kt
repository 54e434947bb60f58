/*
 * Scales by 100, rounds to a Long and divides back, so 3.14159 gives 3.14.
 */
package util

import kotlin.math.roundToLong

object NumberUtils {
    /** Rounds half up to two decimals. */
    fun round(value: Double): Double = (value * 100.0).roundToLong() / 100.0
}
