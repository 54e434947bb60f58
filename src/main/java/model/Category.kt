/*
 * Eight categories. Summaries keeps exactly one three-rank text array for each of them.
 */
package model

/** The eight fortunes of the day. */
enum class Category {
    SUMMARY,
    DESIRE,
    HEALTH,
    WORK,
    LOVE,
    ECONOMIC,
    ACADEMIC,
    TRAVEL,
}
