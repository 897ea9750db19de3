/*
 * Copies the fulfillment state with courier set to the CourierUpdate's value; the passed state is
 * only read.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.CourierUpdate
import fulfillmentstate.FulfillmentState

class CheckoutReducerLambda30(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        val u = update as CourierUpdate
        return fulfillment.copy(courier = u.value)
    }
}
