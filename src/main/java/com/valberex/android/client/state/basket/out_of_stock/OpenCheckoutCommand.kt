/*
 * Shows message resource 14 through TextViewUtils, then dispatches OpenCheckout to the connector's
 * store, in that order.
 */
package com.valberex.android.client.state.basket.out_of_stock

import basketactions.OpenCheckout
import messages.MessageResource
import textutils.TextViewUtils

class OpenCheckoutCommand(
    private val connector: BasketOutOfStockConnector
) : () -> Unit {
    override fun invoke() {
        TextViewUtils.display(MessageResource(14))
        connector.store.dispatch(OpenCheckout)
    }
}
