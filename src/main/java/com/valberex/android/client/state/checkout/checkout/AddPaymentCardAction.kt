/*
 * Adds a payment card through the checkout service on the IO dispatcher, then updates the store
 * from the returned state. A null result skips straight to clearing the loading flag. Payment
 * warnings are only logged. A warning-free result starts fulfilment tracking, records the card and
 * sends a start action.
 */
package com.valberex.android.client.state.checkout.checkout

import app.cardinput.CardInputLoadingChange
import app.checkout.payment.CardAdded
import app.fulfillment.ui.CheckoutSource
import app.fulfillment.ui.CheckoutTracker
import app.images.unwrapResult
import app.navigation2.ReduxActionStart
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutMiddleware.addPaymentCardAction(
    id: ComponentIdentifier,
    stripeToken: String,
    type: String,
    amount: String,
    month: String,
    year: String
) {
    val dto = withContext(Dispatchers.IO) { addPaymentCardDto(stripeToken, type, amount, month, year) }
    val data = dto.unwrapResult(store)

    if (data != null) {
        val warnings = data.validationWarnings.paymentWarnings

        if (warnings.isNotEmpty()) {
            store.logMessages(ArrayList(warnings.map { it.message }))
        }
        else {
            CheckoutTracker.startFulfilment(CheckoutSource.CHECKOUT, stripeToken)
            store.dispatch(CardAdded(data))
            store.send(ReduxActionStart)
        }
    }

    // This runs after a null result, warnings or success alike, so the card input for this id
    // always stops loading.
    store.dispatch(CardInputLoadingChange(id, false))
}
