package app.facebook

/**
 * Inline wrapper that is typed at compile time but stored as a plain String.
 */
@JvmInline
value class FacebookAccessToken(
    val value: String
) {
    companion object {
        /** Token equality, hash and text for Java callers (the sign-in and sign-up actions). */
        @JvmStatic
        fun equalsImpl(first: String, second: String): Boolean = first == second

        @JvmStatic
        fun hashCodeImpl(value: String): Int = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = "FacebookAccessToken(value=$value)"
    }
}
