/*
 * Returns a fulfillment copy whose deliveryOption is the DeliveryOptionUpdate's value, leaving
 * every other field as it was.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.DeliveryOptionUpdate
import fulfillmentstate.FulfillmentState

class CheckoutReducerLambda29(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        // Throws ClassCastException for any other action type.
        val u = update as DeliveryOptionUpdate
        return fulfillment.copy(deliveryOption = u.value)
    }
}
