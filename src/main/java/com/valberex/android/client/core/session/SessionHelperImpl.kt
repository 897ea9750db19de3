/*
 * Signs a user out by clearing stored cookies, cart and profile data, logging out of Facebook,
 * revoking saved credentials and resetting the analytics identity. Every collaborator comes in
 * through the constructor, and logout runs its steps in order, so an exception in one step leaves
 * the later ones undone.
 */
package com.valberex.android.client.core.session

import cache.SessionCache
import app.zipcode.CartRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.services.auth.credentials.CredentialsManagerService
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import core.CookieManager as CookieStore
import account3.ProfileService
import session.SessionHelper

internal class SessionHelperImpl constructor(
    private val facebookAuth: FacebookSignInService,
    private val credentialsAuth: CredentialsManagerService,
    private val cookieStore: CookieStore,
    private val dataCache: CartRepository,
    @JvmField val storeCache: ProfileService,
) : SessionHelper {
    /** The profile kept on the device, for Java callers that ask for it by getter. */
    fun getStoreCache(): ProfileService = storeCache

    override suspend fun logout() {
        cookieStore.clear()
        dataCache.clear()
        storeCache.clear()
        facebookAuth.logout()
        credentialsAuth.revoke()
        // Reset the analytics user properties and user id
        val analytics = ScreenTracker.firebaseHolder.value as FirebaseAnalytics?
        if (analytics != null) {
            analytics.setUserProperty("green_status", " ")
            analytics.setUserProperty("last_order_date", " ")
            analytics.setUserId(null)
        }
        // Also empties the shared in-memory SessionCache items.
        SessionCache.items.clear()
    }
}
