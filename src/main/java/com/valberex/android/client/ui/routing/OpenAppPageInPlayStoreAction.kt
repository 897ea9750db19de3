/*
 * Opens the store listing for a given package in a Custom Tab whenever this callback is invoked.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class OpenAppPageInPlayStoreAction(
    private val subrouter: Subrouter,
    private val packageName: String,
) : ActionCallback {
    override fun invoke() {
        // The package name goes into the id query parameter as-is, so com.example.app becomes
        // id=com.example.app.
        val url = "https://play.google.com/store/apps/details?id=$packageName"
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse(url))
    }
}
