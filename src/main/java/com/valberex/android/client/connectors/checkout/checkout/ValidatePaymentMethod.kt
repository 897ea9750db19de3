package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.connectors.payments.PaymentMethodState.CardNumberError
import com.valberex.android.client.connectors.payments.PaymentMethodState.CvvError
import com.valberex.android.client.connectors.payments.PaymentMethodState.ExpireError
import com.valberex.android.client.connectors.payments.PaymentMethodState.ZipError
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import unnamed.CheckoutContext
import unnamed.ValidationErrors
import unnamed.isCardNumberValid
import unnamed.isCvvValid
import unnamed.isExpireValid
import unnamed.isZipValid

/**
 * Collects every field error before dispatching, so all bad fields show at once. The payment
 * method is submitted only when no errors are found.
 */
class ValidatePaymentMethod(
	private val state: PaymentMethodState,
	private val connector: CheckoutContext
) : () -> Unit {
	override fun invoke() {
		val errors = mutableListOf<FieldError>()

		if (!state.cardNumber.value.isCardNumberValid()) errors += CardNumberError.Invalid

		if (!state.cvv.value.isCvvValid(state.cardNumber.value)) errors += CvvError.Invalid

		if (!state.expire.value.isExpireValid()) errors += ExpireError.Invalid

		// An unparsable expiry date counts as expired
		val monthExpired = if (state.expire.value.isExpireValid()) {
			// The part after '/' is read as a two-digit year, so "05/27" gives year 2027 and
			// month 5.
			val year = state.expire.value.substringAfter('/').toInt() + 2000
			val month = state.expire.value.substringBefore('/').toInt()
			val today = DateTime()

			// The card expires only after its month has passed. In June 2027, "05/27" is expired
			// but "06/27" is not.
			today.year >= year && (today.year != year || today.monthOfYear > month)
		} else true

		// An invalid expiry gets both Invalid and Pending.
		if (monthExpired) errors += ExpireError.Pending

		if (!state.zip.value.isZipValid()) errors += ZipError.Invalid

		if (errors.isNotEmpty()) {
			connector.core.store.dispatch(ValidationErrors(errors))
		} else connector.launch {
			connector.addPaymentMethod(state)
		}
	}
}
