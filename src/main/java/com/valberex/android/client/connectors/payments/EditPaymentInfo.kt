/*
 * Saves card details from the store's payment-method state through the payment service, raising a
 * loading flag before the call and clearing it afterwards.
 */
package com.valberex.android.client.connectors.payments

import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.utils.extensions.handleResultWithBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsEvents
import unnamed.EventTracker
import unnamed.LoadingState
import unnamed.Logout

suspend inline fun PaymentMiddleware.editPaymentInfo(id: Int?) {
    // Raised before the IO call; it is cleared by the finalCommand binding or the success
    // callback.
    core.store.dispatch(LoadingState(true))

    val result = withContext(Dispatchers.IO) {
        // State is read inside the IO block, so the fields are taken as they stand when the
        // request starts.
        val state = core.store.state.paymentMethodState

        paymentService.editPaymentInfo(
            id,
            state.cardNumber.value,
            state.expire.value,
            state.cvv.value,
            state.zip.value,
            state.name
        )
    }

    result.handleResultWithBinding(
        core = core,
        finalCommand = bind(core.store, LoadingState(false)),
        okCallback = {
            core.dispatch(LoadingState(false))
            core.dispatch(Logout)
            core.analytics.logEvent(AnalyticsEvents.payment.methodSaved.eventName)
            // Only tracked when a new card was added
            if (id == null) {
                // Sends only the last four digits, e.g. "4111 1111 1111 1234" becomes "1234";
                // fewer digits are sent whole.
                EventTracker.track(
                    EventTracker.events.cardAdded.key,
                    core.store.state.paymentMethodState.cardNumber.value
                        .filter { it.isDigit() }
                        .takeLast(4)
                )
            }
        }
    )
}
