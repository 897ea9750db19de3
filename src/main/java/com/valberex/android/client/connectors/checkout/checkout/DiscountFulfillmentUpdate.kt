/*
 * Copies a Fulfillment2 with discountAddress built from the action's street, city and zip; the
 * action must be a DiscountAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.Address2
import unnamed.DiscountAction
import unnamed.Fulfillment2

class DiscountFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(
			discountAddress = Address2(
				(action as DiscountAction).street,
				action.city,
				action.zip
			)
		)
}
