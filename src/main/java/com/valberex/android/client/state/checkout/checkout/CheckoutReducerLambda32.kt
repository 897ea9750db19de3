/*
 * Sets contact on a fulfillment copy to the ContactUpdate's value; the action is cast on each call
 * rather than at construction.
 */
package com.valberex.android.client.state.checkout.checkout

import actions.Action
import fulfillmentstate.ContactUpdate
import fulfillmentstate.FulfillmentState

class CheckoutReducerLambda32(
    private val update: Action
) : (FulfillmentState) -> FulfillmentState {
    override fun invoke(fulfillment: FulfillmentState): FulfillmentState {
        val u = update as ContactUpdate
        return fulfillment.copy(contact = u.value)
    }
}
