/*
 * Deletes a card from the edit screen on the IO dispatcher and navigates back only when the
 * unwrapped result is non-null. The component's loading flag is cleared in both cases.
 */
package com.valberex.android.client.state.account.payment

import app.images.AppHelpers
import app.cardinput.CardInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountPaymentInfoMiddleware.deleteCardFromEditWithLoadingState(identifier: ComponentIdentifier, ownerMiddleware: AccountPaymentInfoMiddleware, cardId: Int) {
    val deleteCardDto = AppHelpers.unwrapResult<Unit>(withContext(Dispatchers.IO) {
        ownerMiddleware.paymentService.deletePaymentMethod(cardId)
    }, ownerMiddleware.store)

    // The result type is Unit, so the value itself carries nothing; only its being non-null counts
    // as success.
    if (deleteCardDto != null)
    {
        // we have successfully deleted the card, so navigate back
        ownerMiddleware.navigateBack()
    }

    // turn off the loading indicator
    store.dispatch(CardInputLoadingChange(identifier, false))
}
