/*
 * Produces a fulfillment copy with store set from the captured StoreUpdate; the same update
 * applies to whatever state is passed in.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.FulfillmentState
import fulfillmentstate.StoreUpdate

class CheckoutReducerLambda31(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        val u = update as StoreUpdate
        return fulfillment.copy(store = u.value)
    }
}
