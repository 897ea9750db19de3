package com.valberex.android.client.state.checkout.payment

import app.checkout.payment.OtcCardLocalSelectionChange

internal class ToggleOtcCardSelectionCommand(private val receiver: PaymentFormState) : () -> Unit {
	override operator fun invoke() {
		// Shares handleOtcCard with the OTC ineligibility explanation command.
		PaymentFormState.findSelectedOtcCard(receiver)
			?.paymentMethodsState
			?.otcCard
			?.let {
				// Checkout keeps an OTC card only while it is selected, so the toggle turns it off.
				receiver.host.dispatch(OtcCardLocalSelectionChange(false))
			}
	}
}
