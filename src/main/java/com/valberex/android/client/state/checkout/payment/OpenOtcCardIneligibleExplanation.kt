/*
 * Calls PaymentFormState.findSelectedOtcCard on the receiver state when invoked with no arguments.
 */
package com.valberex.android.client.state.checkout.payment

internal class OpenOtcCardIneligibleExplanation(private val receiver: PaymentFormState) : () -> Unit {
	override operator fun invoke() {
		PaymentFormState.findSelectedOtcCard(receiver)
	}
}
