/*
 * Decides whether a stored cookie has expired by checking it against the jar's clock: a null
 * expiry never expires, and a set expiry counts only once the clock is strictly past it.
 */
package com.valberex.android.client.core.network.cookies.jar

import cookiestore.StoredCookie

class ExpiredCookiePredicate(
    private val jar: AddressInputComposables,
) : (StoredCookie) -> Boolean {
    override fun invoke(
        cookie: StoredCookie,
    ): Boolean {
        val expiresAt = cookie.expiresAt
        return expiresAt != null && jar.clock.instant() > expiresAt
    }

}
