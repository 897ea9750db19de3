/*
 * Opens the privacy policy web page in a Custom Tab instead of a native screen.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class ShowPrivacyPolicyScreenAction(
    private val subrouter: Subrouter,
) : ActionCallback {
    override fun invoke() {
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse("https://www.shop.example/privacy"))
    }
}
