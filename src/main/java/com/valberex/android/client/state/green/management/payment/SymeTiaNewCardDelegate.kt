/*
 * Turns the card-input form stored under the connector's identifier into one add-new-card action
 * carrying its name, number, expiry, CVV and ZIP.
 */
package com.valberex.android.client.state.green.management.payment

import app.cardinput.CardInputState
import app.green.management.SymeTiaAddNewCard

internal class SymeTiaNewCardDelegate(
	private val receiver: SymeTiaNewCardConnector)
	: () -> Unit {
	override fun invoke() {
		val topOf = receiver.store
		// If there is no form state for this identifier, nothing is dispatched.
		val cardInput =
			topOf.state.cardInputState[receiver.identifier]
				as CardInputState?
			?: return

		topOf.dispatch(
			SymeTiaAddNewCard(
				receiver.identifier,
				cardInput.name,
				cardInput.cardNumber.value,
				cardInput.expire.value,
				cardInput.cvv.value,
				cardInput.zip.value))
	}
}
