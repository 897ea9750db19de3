package dug

/**
 * A typed wrapper that keeps car type ids apart from colour and spot ids.
 */
@JvmInline
value class CarTypeId(val value: String) {
    companion object {
        /** The boxed id, for Java maps and callbacks keyed by CarTypeId. */
        @JvmStatic
        fun of(value: String): Any = CarTypeId(value)

        /** Id equality, hash and text for Java callers. */
        @JvmStatic
        fun equalsImpl(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = "CarTypeId(value=$value)"
    }
}
