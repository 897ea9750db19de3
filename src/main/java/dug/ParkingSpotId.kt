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

        /** The boxed id, for Java maps and callbacks keyed by ParkingSpotId. */
        @JvmStatic
        fun box(value: String): Any = ParkingSpotId(value)

        /** The text of a boxed id (a key of Options.parkingSpotNumbers). */
        @JvmStatic
        fun unbox(id: Any): String = (id as ParkingSpotId).value

        @JvmStatic
        fun sameValue(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun toStringImpl(value: String): String = "ParkingSpotId(value=$value)"
    }
}
