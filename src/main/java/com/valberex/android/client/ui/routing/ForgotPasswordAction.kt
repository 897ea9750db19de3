/*
 * Opens the password-reset web page in a Custom Tab, using the subrouter's context to launch it.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri

internal class ForgotPasswordAction(private val subrouter: Subrouter) : ActionCallback {
    override fun invoke() {
        CustomTabsIntent.Builder().build()
            .launchUrl(subrouter.context, Uri.parse("https://www.shop.example/customer/forgot-password"))
    }
}
