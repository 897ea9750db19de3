/*
 * Rebuilds billingAddress from the BillingUpdate's name, line and postcode, and returns a
 * fulfillment copy whose other fields are left untouched.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.BillingUpdate
import fulfillmentstate.FulfillmentAddress
import fulfillmentstate.FulfillmentState

class CheckoutReducerLambda27(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        // The action is not checked at construction, so a wrong type fails only when this is
        // invoked.
        val u = update as BillingUpdate
        return fulfillment.copy(billingAddress = FulfillmentAddress(u.name, u.line, u.postcode))
    }
}
