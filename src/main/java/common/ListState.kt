package common

/** A list the room screen shows, held as one value. */
data class ListState(@JvmField val items: List<Any?>)
