/*
 * Copies a Fulfillment2 with tax set to the action's value; the action must be a TaxAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.Fulfillment2
import unnamed.TaxAction

class TaxFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(tax = (action as TaxAction).value)
}
