/*
 * Opens the support page for reporting a problem with one order, passing that order's id and an
 * entry-point marker as query parameters.
 */
package com.valberex.android.client.ui.routing

import callback.ActionCallback
import weblauncher.CustomTabsLauncher
import android.net.Uri
import orders.OrderSummary

internal class ShowSubmitIssueAction(
    private val subrouter: Subrouter,
    private val order: OrderSummary,
) : ActionCallback {
    override fun invoke() {
        // This action builds the tab through CustomTabsLauncher's builder() rather than
        // CustomTabsIntent.Builder.
        CustomTabsLauncher().builder().launchUrl(
            subrouter.context,
            Uri.parse("https://support.shop.example/c/fix-a-problem?orderId=${order.orderId}&ep=orderDetailsNative")
        )
    }
}
