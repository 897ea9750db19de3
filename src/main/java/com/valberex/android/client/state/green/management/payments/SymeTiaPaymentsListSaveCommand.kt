/*
 * Saves the chosen payment method for the loaded subscription: it checks that the selection
 * exists, then, in a coroutine, sets a loading flag, calls the service on IO, reloads data and
 * navigates back.
 */
package com.valberex.android.client.state.green.management.payments

import util.unwrapResult as done
import app.green.management.SymeTiaLoadGreen
import app.green.management.SymeTiaUpdatePaymentLoading
import app.green.management.LoadedSubscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.navigation2.BackToStart

internal class SymeTiaPaymentsListSaveCommand(
	private val receiver: SymeTiaPaymentsListConnector
): () -> Unit {

	override fun invoke() {
		val store = receiver.store
		// This is a hard cast, so it throws if the subscription data is not loaded.
		val loaded = store.state.symeTiaState.data as LoadedSubscriptionState
		val paymentMethods = loaded.paymentMethods
		val userSelectedPaymentId = loaded.userSelectedPaymentId
		val userSelectedPayment = paymentMethods[userSelectedPaymentId]
		// A selected id with no matching method is logged, and the save is skipped before any
		// loading flag is set.
		if (userSelectedPayment == null) {
			AppLogger.log("editSubscriptionBilling: update non-existing card $userSelectedPaymentId")
			return
		}

		receiver.launch {
			store.dispatch(SymeTiaUpdatePaymentLoading(true))

			val response = withContext(Dispatchers.IO) {
				receiver.greenService.selectSubscriptionCard(
					subscriptionId = loaded.subscriptionId,
					billingInformationId = userSelectedPayment.id)
			}.done(store) ?: run {
				store.dispatch(SymeTiaUpdatePaymentLoading(false))
				return@launch
			}

			store.dispatch(SymeTiaLoadGreen(loaded.storeImages))
			store.dispatch(SymeTiaUpdatePaymentLoading(false))
			store.navigate(BackToStart)

			Unit
		}
	}
}
