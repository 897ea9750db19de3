/*
 * Opens a fixed program web page in a Custom Tab, building a new intent on every invocation.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class OpenEveryMealCountsAction(
    private val subrouter: Subrouter,
) : ActionCallback {
    override fun invoke() {
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse("https://emc.shop.example/app"))
    }
}
