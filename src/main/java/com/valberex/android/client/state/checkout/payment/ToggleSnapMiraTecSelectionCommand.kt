/*
 * Flips the selected SnapMiraTec card's isSelected flag by dispatching its negation; if no such
 * card is found, nothing is dispatched.
 */
package com.valberex.android.client.state.checkout.payment

import app.checkout.payment.SnapMiraTecLocalSelectionChange

internal class ToggleSnapMiraTecSelectionCommand(private val receiver: CheckoutPaymentMethodsSnapEbtMapper) : () -> Unit {
	override operator fun invoke() {
		receiver.findSelectedSnapMiraTec()
			?.paymentMethodsState
			?.snapMiraTec
			?.let { card ->
				receiver.host.dispatch(SnapMiraTecLocalSelectionChange(!card.isSelected))
			}
	}
}
