/*
 * Passes moonPhase straight to calc.DateUtils2, so both names give identical results.
 */
package app.util

/** The moon utilities of calc.DateUtils2 under the name the fox screen uses. */
object DateUtils2 {
    fun moonPhase(ms: Long): Int? = calc.DateUtils2.moonPhase(ms)
}
