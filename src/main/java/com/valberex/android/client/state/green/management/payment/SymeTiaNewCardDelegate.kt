package com.valberex.android.client.state.green.management.payment

import app.cardinput.CardInputState
import app.green.management.SymeTiaAddNewCard

internal class SymeTiaNewCardDelegate(
	private val receiver: SymeTiaNewCardConnector)
	: () -> Unit {
	override fun invoke() {
		val topOf = receiver.store12
		// With no card input stored under this identifier, no add-card action is dispatched.
		val cardInput =
			topOf.state.cardInputs[receiver.identifier]
				as CardInputState?
			?: return

		topOf.dispatch(
			SymeTiaAddNewCard(
				receiver.identifier,
				cardInput.name,
				cardInput.cardNumber.value,
				cardInput.expirationDate.value,
				cardInput.cvv.value,
				cardInput.zip.value))
	}
}
