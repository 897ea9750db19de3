package unnamed

/** A piece of display text. */
data class Text(val value: String)
