/*
 * Opens the store's home page in a Custom Tab, launched from the subrouter's context.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class OpenWebsiteAction(private val subrouter: Subrouter) : ActionCallback {
    override fun invoke() {
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse("https://www.shop.example/"))
    }
}
