package dug

/**
 * A typed wrapper, so colour ids cannot be mixed up with other string ids.
 */
@JvmInline
value class CarColorId(val value: String) {
    companion object {
        /** The boxed id, for Java maps and callbacks keyed by CarColorId. */
        @JvmStatic
        fun of(value: String): Any = CarColorId(value)

        /** Id equality, hash and text for Java callers. */
        @JvmStatic
        fun equalsImpl(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = "CarColorId(value=$value)"
    }
}
