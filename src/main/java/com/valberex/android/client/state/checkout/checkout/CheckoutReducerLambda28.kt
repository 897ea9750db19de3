/*
 * Replaces pickupAddress in a fulfillment copy with a FulfillmentAddress built from the
 * PickupUpdate's name, line and postcode fields.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.FulfillmentAddress
import fulfillmentstate.FulfillmentState
import fulfillmentstate.PickupUpdate

class CheckoutReducerLambda28(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        // The captured action must be a PickupUpdate; otherwise this throws ClassCastException.
        val u = update as PickupUpdate
        return fulfillment.copy(pickupAddress = FulfillmentAddress(u.name, u.line, u.postcode))
    }
}
