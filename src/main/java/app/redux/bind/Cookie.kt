package app.redux.bind

import java.net.HttpCookie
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

        /**
         * The cookies of one Set-Cookie header, as the jar stores them. Expiry is computed in epoch
         * seconds from a single clock read, so all cookies of one header share the same base: max-age
         * -1 means no expiry (null), any other non-positive value means already expired (EPOCH).
         * HttpCookie.parse throws IllegalArgumentException on a malformed header.
         */
        @JvmStatic
        fun fromSetCookieHeader(header: String): List<Cookie> {
            val now = System.currentTimeMillis() / 1000L
            return HttpCookie.parse(header).map { cookie ->
                val maxAge = cookie.maxAge
                val expires = if (maxAge != -1L) (if (maxAge > 0L) Instant.ofEpochSecond(now + maxAge) else Instant.EPOCH) else null
                Cookie(cookie.name, cookie.value, expires, cookie.domain, cookie.path, cookie.secure, cookie.isHttpOnly)
            }
        }
    }
}
