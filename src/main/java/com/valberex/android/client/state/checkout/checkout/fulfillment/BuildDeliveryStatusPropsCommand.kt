/*
 * Each invocation sends a DeliveryStatusRequest through the manager's store, taking no arguments
 * and returning nothing.
 */
package com.valberex.android.client.state.checkout.checkout.fulfillment

import events.DeliveryStatusRequest

class BuildDeliveryStatusPropsCommand(
    private val manager: CheckoutFulfillmentsManager
) : () -> Unit {
    override fun invoke() {
        manager.store.send(DeliveryStatusRequest)
    }
}
