/*
 * Turns one Set-Cookie header value into stored cookies, converting each parsed max-age into an
 * absolute expiry instant, or null for a session cookie.
 */
package com.valberex.android.client.core.network.cookies.jar

import app.redux.bind.Cookie as StoredCookie
import java.net.HttpCookie
import java.time.Instant

object ParsedCookiesMapper : (String) -> List<StoredCookie> {
    override fun invoke(setCookieHeader: String): List<StoredCookie> {
        // Read once, in whole epoch seconds, so all cookies from one header share one base; for
        // example, now 1000 and max-age 3600 give an expiry at second 4600.
        val now = System.currentTimeMillis() / 1000
        // HttpCookie.parse can yield several cookies from one header and throws
        // IllegalArgumentException on a malformed one, which reaches the caller.
        return HttpCookie.parse(setCookieHeader)
            .map {
                StoredCookie(
                    name = it.name,
                    value = it.value,
                    // A max-age of -1 marks a session cookie; zero or less means already expired.
                    expiresAt = when {
                        it.maxAge == -1L -> null
                        it.maxAge <= 0L -> Instant.EPOCH
                        else -> Instant.ofEpochSecond(now + it.maxAge)
                    },
                    domain = it.domain,
                    path = it.path,
                    secure = it.secure,
                    httpOnly = it.isHttpOnly,
                )
            }
    }

}
