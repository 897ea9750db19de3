package app.redux.bind

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One cookie of the session jar (app.cookies.ExpiringCookieJar), as read from a Set-Cookie header:
 * expiresAt is null for a cookie that never expires.
 */
data class Cookie(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val expiresAt: Instant?,
    @JvmField val domain: String?,
    @JvmField val path: String?,
    @JvmField val secure: Boolean,
    @JvmField val httpOnly: Boolean,
) {
    companion object {
        /** The HTTP date of an Expires attribute, in GMT, as java.net.HttpCookie reads it back. */
        @JvmField
        val dateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC)

        /** "name=value" for one attribute of a Set-Cookie header, or null when there is no value. */
        @JvmStatic
        fun attribute(name: String, value: String?): String? = if (value != null) "$name=$value" else null
    }
}
