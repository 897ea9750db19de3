package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent.Builder as CustomTabsLauncher
import android.net.Uri

internal class ShowHelpAndFaqScreenAction(
    private val subrouter: Subrouter,
) : ActionCallback {
    /**
     * Fixed help centre URL; its path names the locale, not the device's.
     */
    override fun invoke() {
        CustomTabsLauncher().build()
            .launchUrl(subrouter.context, Uri.parse("https://help.shop.example/hc/en-us"))
    }
}
