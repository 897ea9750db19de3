package app.facebook

/**
 * Inline wrapper that is typed at compile time but stored as a plain String.
 */
@JvmInline
value class FacebookAccessToken(
    val value: String
)
