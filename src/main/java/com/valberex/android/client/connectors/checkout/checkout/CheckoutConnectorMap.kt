/*
 * A no-argument callback that records the OrdersToMap opened analytics event and then dispatches
 * CheckoutNavigatedAction to the connector's store.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.CheckoutConnector
import unnamed.CheckoutNavigatedAction
import unnamed.Navigation

class CheckoutConnectorMap(
    val connector: CheckoutConnector,
) : () -> Unit {

    override fun invoke() {
        connector.core.analytics.track(Navigation.RouterAction.OrdersToMap.Opened)
        connector.core.store.dispatch(CheckoutNavigatedAction)
    }
}
