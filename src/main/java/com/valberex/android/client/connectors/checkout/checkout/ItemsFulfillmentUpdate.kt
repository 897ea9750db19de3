/*
 * Copies a Fulfillment2 with itemsAddress built from the action's street, city and zip; the action
 * must be an ItemsAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.Address2
import unnamed.Fulfillment2
import unnamed.ItemsAction

class ItemsFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(
			itemsAddress = Address2(
				(action as ItemsAction).street,
				action.city,
				action.zip
			)
		)
}
