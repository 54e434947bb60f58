/*
 * Two modes, ids 0 and 1, each with a fixed label.
 */
package model

/** What the home screen counts the days to, chosen by the stored flowerType (its id). */
enum class DisplayMode(val id: Int, val label: String) {
    Sakaki(0, "榊の交換まで"),
    Flower(1, "花の交換まで"),
}
