/*
 * Opens the store's terms page in a Custom Tab, building a new intent on every invocation.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class OpenTermsAndConditionsAction(private val subrouter: Subrouter) : ActionCallback {
    override fun invoke() {
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse("https://www.shop.example/terms"))
    }
}
