package accessories

/** A shop item the fox has opened, by its key. */
data class Accessory(val itemId: String)
