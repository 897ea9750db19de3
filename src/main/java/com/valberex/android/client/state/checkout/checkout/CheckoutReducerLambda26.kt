/*
 * Builds a new FulfillmentAddress from the PaymentUpdate's name, line and postcode, and returns a
 * fulfillment copy with only paymentAddress swapped.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.FulfillmentAddress
import fulfillmentstate.FulfillmentState
import fulfillmentstate.PaymentUpdate

class CheckoutReducerLambda26(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        // An action that is not a PaymentUpdate throws ClassCastException here.
        val u = update as PaymentUpdate
        return fulfillment.copy(paymentAddress = FulfillmentAddress(u.name, u.line, u.postcode))
    }
}
