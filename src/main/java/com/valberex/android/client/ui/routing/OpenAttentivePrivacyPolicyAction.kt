/*
 * Opens a fixed external privacy-policy page in a Custom Tab launched from the subrouter's
 * context.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class OpenAttentivePrivacyPolicyAction(
    private val subrouter: Subrouter,
) : ActionCallback {
    override fun invoke() {
        val url = "https://attnl.tv/p/ERB"
        // Each invocation builds a new intent, so no tab settings are shared between calls.
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse(url))
    }
}
