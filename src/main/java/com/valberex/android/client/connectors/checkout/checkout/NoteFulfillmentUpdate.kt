/*
 * Copies a Fulfillment2 with note set to the action's value; the action must be a NoteAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import unnamed.Action
import unnamed.Fulfillment2
import unnamed.NoteAction

class NoteFulfillmentUpdate(private val action: Action) : (Fulfillment2) -> Fulfillment2 {
	override fun invoke(fulfillment: Fulfillment2): Fulfillment2 =
		fulfillment.copy(note = (action as NoteAction).value)
}
