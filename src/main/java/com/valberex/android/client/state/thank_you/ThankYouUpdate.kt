/*
 * Rebuilds thank-you state, copying every field unchanged except the eighth and ninth constructor
 * arguments, which are forced to false.
 */
package com.valberex.android.client.state.thank_you

import orders.ThankYouState

private object ThankYouUpdate : (ThankYouState) -> ThankYouState {

	override fun invoke(state: ThankYouState) = state.run {
		ThankYouState(
			id, customerInfo, paymentInfo, storeInfo, hasDiscount, status, isCancelled, false, false,
			gracePeriodExpirationDate, subtotal, tax, total, createdDateTime, confirmationNumber,
			isReturnable, isRefundable,
		)
	}
}
