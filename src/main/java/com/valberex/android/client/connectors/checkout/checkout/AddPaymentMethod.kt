/*
 * Sends the payment form's card fields as a billing-info patch on the IO dispatcher, then, in the
 * result handler, clears loading, stores the returned checkout and logs payment analytics.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.utils.extensions.handleResultSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckoutContext
import unnamed.CheckoutStateChanged
import unnamed.LoadingState
import unnamed.Navigation
import unnamed.StoreAnalytics

internal suspend fun CheckoutContext.addPaymentMethod(state: PaymentMethodState) {

	core.store.dispatch(LoadingState(true))
	val result = withContext(Dispatchers.IO) {
		checkoutService
			.patchBillingInfo(
				cardNumber = state.cardNumber.value,
				cvv = state.cvv.value,
				zip = state.zip.value,
				expire = state.expire.value,
				name = state.name)
	}

	result.handleResultSuspending(core) { checkout ->

		core.dispatch(LoadingState(false))

		// Only the checkout is replaced; the checkoutState already in the store is passed back
		// unchanged.
		core.dispatch(CheckoutStateChanged(checkout, core.store.state.checkout.checkoutState))

		// Non-digits are dropped before the last four are taken, so "1234 5678" yields "5678".
		StoreAnalytics.instance.trackPayment(
			StoreAnalytics.Event.Payment.name,
			state.cardNumber.value.filter(Char::isDigit).takeLast(4))

		core.analytics.track(Navigation.RouterAction.ThankYou)
	}

}
