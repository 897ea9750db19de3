package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent.Builder as CustomTabsLauncher
import android.net.Uri

internal class OpenEveryMealCountsAction(
    private val subrouter: Subrouter,
) : ActionCallback {
    /**
     * Opens a fixed URL on its own subdomain, not the main site.
     */
    override fun invoke() {
        CustomTabsLauncher().build()
            .launchUrl(subrouter.context, Uri.parse("https://emc.shop.example/app"))
    }
}
