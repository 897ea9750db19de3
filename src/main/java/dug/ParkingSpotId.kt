package dug

/**
 * A typed wrapper, also used as the key for spot numbers in Options.
 */
@JvmInline
value class ParkingSpotId(val value: String) {
    companion object {
        /** Id equality, hash and text for Java callers (the spot-number actions). */
        @JvmStatic
        fun equalsImpl(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = "ParkingSpotId(value=$value)"
    }
}
