/*
 * Returns a copy of the fulfillment state with shipping replaced by the captured ShippingUpdate's
 * value; all other fields carry over unchanged.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.FulfillmentState
import fulfillmentstate.ShippingUpdate

class CheckoutReducerLambda25(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        // The cast throws ClassCastException if the captured action is any other type.
        val u = update as ShippingUpdate
        return fulfillment.copy(shipping = u.value)
    }
}
