/*
 * Copies a Fulfillment2 with cart set to the action's value; the action must be a CartAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.CartAction
import unnamed.Fulfillment2

class CartFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(cart = (action as CartAction).value)
}
