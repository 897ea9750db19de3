/*
 * Adds a card through the payment service on the IO dispatcher. When the unwrapped result is
 * non-null, it navigates back and starts fulfilment tracking from the profile source with the card
 * name. It clears the component's loading flag afterwards, whether or not the add succeeded.
 */
package com.valberex.android.client.state.account.payment

import app.images.AppHelpers
import app.cardinput.CardInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.payment.dto.UpdateCreditCardDto
import app.fulfillment.ui.CheckoutTracker
import app.fulfillment.ui.ProfileSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.addCardWithLoadingState(identifier: ComponentIdentifier, ownerMiddleware: AccountPaymentInfoMiddleware, cardName: String, cardNumber: String, expiryDate: String, securityCode: String, billingPostcode: String) {
    // The service takes the card name fourth, after the security code, which is not the order this
    // function receives it in.
    val updateCardDto = AppHelpers.unwrapResult<UpdateCreditCardDto>(withContext(Dispatchers.IO) {
        ownerMiddleware.paymentService.addCard(cardNumber, expiryDate, securityCode, cardName, billingPostcode)
    }, ownerMiddleware.store)

    if (updateCardDto != null)
    {
        // we have successfully added the card, so navigate back
        ownerMiddleware.navigateBack()
        CheckoutTracker.startFulfilment(ProfileSource.PROFILE, cardName)
    }

    // turn off the loading indicator
    store.dispatch(CardInputLoadingChange(identifier, false))
}
