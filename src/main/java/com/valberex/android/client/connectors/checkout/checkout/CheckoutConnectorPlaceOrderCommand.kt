/*
 * A no-argument callback that dispatches PlaceOrderAction and then sends the PlaceOrder event to
 * mParticle. The event does not depend on any result read back from the store, so it is sent on
 * every invocation.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.CheckoutConnector
import unnamed.PlaceOrderAction

class CheckoutConnectorPlaceOrderCommand(
    val connector: CheckoutConnector
) : () -> Unit {

    override fun invoke() {
        connector.core.store.dispatch(PlaceOrderAction)
        AnalyticsManager.sendEventToMParticle(
            AnalyticsEvents.PlaceOrder
        )
    }
}
