package app.checkout.rejection

/**
 * Wraps a String for type safety and is usually stored unboxed at runtime.
 */
@JvmInline
value class SnapEbtTransactionId(val value: String)
{
    /** The unboxed forms of equals, hashCode and toString, for Java callers that hold the String. */
    companion object {
        @JvmStatic
        fun valuesEqual(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun valueHash(value: String): Int = value.hashCode()

        @JvmStatic
        fun formatValue(value: String): String = "SnapEbtTransactionId(value=$value)"

        /** The same hash and text under the names the order-modify actions call. */
        @JvmStatic
        fun hashCodeOf(value: String): Int = value.hashCode()

        @JvmStatic
        fun toStringOf(value: String): String = "SnapEbtTransactionId(value=$value)"
    }
}
