package com.valberex.android.client.state.checkout.payment

internal class ToggleOtcCardSelectionCommand(private val receiver: PaymentFormState) : () -> Unit {
	override operator fun invoke() {
		// Shares handleOtcCard with the OTC ineligibility explanation command.
		PaymentFormState.findSelectedOtcCard(receiver)
	}
}
