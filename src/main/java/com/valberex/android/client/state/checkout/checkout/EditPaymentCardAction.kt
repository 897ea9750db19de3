/*
 * Sends the edited card details on the IO dispatcher and handles the checkout state that comes
 * back. Payment warnings are logged and leave the user on the current screen; otherwise the edit
 * is dispatched and navigation goes back. The card input's loading flag is cleared at the end in
 * every case.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.payment.CardEdited as PaymentCardEdited
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.cardinput.CardInputLoadingChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.NavigateUpAction as NavigateBack
import util.unwrapResult

internal suspend fun CheckoutMiddleware.editPaymentCardAction(
    loadingComponentIdentifier: ComponentIdentifier,
    cardId: Int,
    cardHolderName: String,
    cardExpiryDate: String,
    cardSecurityCode: String
) {
    val result = withContext(Dispatchers.IO) {
        editPaymentCardDto(cardId, cardHolderName, cardExpiryDate, cardSecurityCode)
    }
    val dto = unwrapResult(result, store)
    if (dto != null) {
        val paymentWarnings = dto.validationWarnings.paymentWarnings
        // Any payment warning blocks both the state update and the navigation back.
        if (paymentWarnings.isNotEmpty()) {
            store.logMessages(ArrayList(paymentWarnings.map { it.message }))
        } else {
            store.dispatch(PaymentCardEdited(dto))
            store.navigator.navigate(NavigateBack)
        }
    }
    store.dispatch(CardInputLoadingChange(loadingComponentIdentifier, false))
}
