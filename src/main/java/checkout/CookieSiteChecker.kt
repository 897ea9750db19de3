/*
 * Implements Clearable by scanning the cookie headers held by the analytics tracker and writing to
 * the profile whether a SiteSessionID cookie is present. Nothing is removed; clear only refreshes
 * the hasSiteSessionId flag.
 */
package checkout

import account3.AccountInfo
import account3.ProfileService
import app.migration.Clearable
import app.redux.bind.AnalyticsTracker
import app.redux.bind.CookieStore
import java.net.HttpCookie

class CookieSiteChecker(val store: AnalyticsTracker, val prefs: ProfileService) :
    Clearable  {
    override fun size(): Int {
            return 3
        }

    override fun clear() {
        // Both casts assume the injected objects also implement CookieStore and AccountInfo;
        // otherwise a ClassCastException is thrown.
        val cookieStore: CookieStore = store as CookieStore
        // With no cookie headers the method returns early, so the earlier hasSiteSessionId value
        // stays unchanged.
        val value: Set<String> =
            cookieStore.cookieHeaders
                ?: return
        // True when any stored cookie string holds a site session cookie
        val valuesEqualsChange: Boolean =
            value.any { s: String ->
                try {
                    HttpCookie.parse(s).any { it.name == "SiteSessionID" }
                } catch (e: IllegalArgumentException) {
                    // A header that HttpCookie.parse rejects counts as no match, so the scan
                    // continues.
                    false
                }
            }
        val accountInfo: AccountInfo = prefs as AccountInfo

        accountInfo.hasSiteSessionId =
            valuesEqualsChange
    }
}
