/*
 * Copies a Fulfillment2 with shippingAddress built from the action's street, city and zip; the
 * action must be a ShippingAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.Address2
import unnamed.Fulfillment2
import unnamed.ShippingAction

class ShippingFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(
			shippingAddress = Address2(
				(action as ShippingAction).street,
				action.city,
				action.zip
			)
		)
}
