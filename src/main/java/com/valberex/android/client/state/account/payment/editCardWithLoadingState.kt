package com.valberex.android.client.state.account.payment

import account.AccountCardEdited
import app.images.AppHelpers
import app.cardinput.CardInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.payment.dto.UpdateCreditCardDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.editCardWithLoadingState(identifier: ComponentIdentifier, ownerMiddleware: AccountPaymentInfoMiddleware, cardId: Int, cardName: String, expiryDate: String, postalCode: String) {
    val updateCardDto = AppHelpers.unwrapResult<UpdateCreditCardDto>(withContext(Dispatchers.IO) {
        ownerMiddleware.paymentService.editCard(cardId, expiryDate.substringBefore('/'), expiryDate.substringAfter('/'), postalCode)
    }, ownerMiddleware.store)

    // dispatch relevant update
    if (updateCardDto != null)
    {
        // The edited action mixes the server's card fields with the ZIP and name typed here.
        // Without a payment option, nothing is dispatched.
        updateCardDto.paymentOption?.let { card ->

            // dispatch the edited card
            ownerMiddleware.store.dispatch(AccountCardEdited(cardId, card.cardAccountNumber, card.exp, card.cardCVV, postalCode, cardName))
        }

        // Navigates back even when the response has no payment option.
        ownerMiddleware.navigateBack()
    }

    // turn off the loading indicator
    store.dispatch(CardInputLoadingChange(identifier, false))
}
