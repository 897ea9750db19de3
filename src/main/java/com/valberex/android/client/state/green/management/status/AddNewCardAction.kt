/*
 * Adds a payment card to the loaded subscription by calling the service on the IO dispatcher. On
 * success it starts fulfilment tracking, navigates back to the start and dispatches a green reload
 * with the state's store images. In every outcome where the call returns, the card input loading
 * flag for the identifier is then set to false.
 */
package com.valberex.android.client.state.green.management.status

import app.cardinput.CardInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import common.unwrapResult
import app.fulfillment.ui.CheckoutTracker
import app.fulfillment.ui.SymeTiaScreen
import app.green.management.SymeTiaLoadGreen
import app.green.management.LoadedSubscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.BackToStart

internal suspend fun SymeTiaMiddleware.addNewCard(
    middleware: SymeTiaMiddleware,
    identifier: ComponentIdentifier,
    state: LoadedSubscriptionState,
    cardBrand: String,
    number: String,
    expiryDate: String,
    nameOnCard: String,
    cvv: String,
) {
    val store = middleware.store
    val updateCardResult: Result<Unit> = withContext(Dispatchers.IO) {
        middleware.greenService.addSubscriptionCard(
            state.subscriptionId,
            cardBrand,
            number,
            expiryDate,
            nameOnCard,
            cvv,
        )
    }
    val unwrappedResult: Unit? = updateCardResult.unwrapResult(store)
    if (unwrappedResult != null) {
        CheckoutTracker.startFulfilment(SymeTiaScreen.GREEN_MANAGEMENT, cardBrand)
        store.navigator.navigate(BackToStart)
        store.dispatch(SymeTiaLoadGreen(state.storeImages))
    }
    // Runs after both branches, so the card input stops loading even when unwrapResult yields
    // null.
    this.store.dispatch(CardInputLoadingChange(identifier, false))
}
