/*
 * Places the order for a loaded checkout and updates the store from the outcome. A failed service
 * result goes through a chain of error handling that dispatches failure actions and can fall
 * through to session error handling. Only a successful result goes on to confirm the order, clear
 * the basket and open the thank-you screen.
 */
package com.valberex.android.client.state.checkout.checkout

import basket.BasketCleared
import checkout6.CheckoutOrderPlaced
import checkout6.CheckoutPlaceErrorApiFailed
import checkout6.DismissAction
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.analytics.AnalyticsError
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.services.checkout.dto.CheckoutPlaceOrderDto
import com.valberex.android.client.services.MercatoError
import errorhandling.ApiErrorHandler
import app.images.AppHelpers
import app.navigation2.ThankYouAction
import app.data.BaseState

internal suspend fun CheckoutMiddleware.executePlaceOrder(checkoutState: BaseState) {
    val checkoutStore = store
    // The cast throws if the state is not a LoadedCheckoutState, so this must only be called after
    // checkout has loaded.
    checkoutState as LoadedCheckoutState

    val promotionalSmsOptIn: Boolean? = checkoutState.promotionalSmsOptIn
    val snapEbtTransactionId = checkoutState.placeOrderState?.snapEbtTransactionId?.value
    val placeOrderResultKt: Result<CheckoutPlaceOrderDto> = checkoutService.placeMyOrder(
        promotionalSmsOptIn = promotionalSmsOptIn,
        snapEbtTransactionId = snapEbtTransactionId
    )
    val placeOrderError = placeOrderResultKt.exceptionOrNull()
    val placeOrderDto: CheckoutPlaceOrderDto? = if (placeOrderError == null) {
        placeOrderResultKt.getOrNull()
    } else {
        val errorHandler = ApiErrorHandler(placeOrderError)
        // The handler's own flag is checked first. Only an error it leaves unhandled is tried as a
        // MercatoApiErrorsException, whose error list is then dispatched as a placement failure.
        if (!errorHandler.handled) {
            val priceError = placeOrderError as? MercatoApiErrorsException
            errorHandler.handled = if (priceError == null) {
                false
            } else {
                checkoutStore.dispatch(
                    CheckoutPlaceErrorApiFailed(
                        errors = priceError.errors as List<MercatoError>
                    )
                )
                true
            }
        }
        // This is reached for errors that the handler left unhandled and that carry no API error
        // list: the error is reported to analytics as an order placement error, then dismissed.
        if (!errorHandler.handled) {
            ScreenTracker.reportError(AnalyticsError.MiscError.OrderPlacementError(placeOrderError))
            checkoutStore.dispatch(DismissAction.INSTANCE)
            // Left unhandled so the session error handling below still runs
            errorHandler.handled = false
        }
        if (!errorHandler.handled) AppHelpers.handleSessionError(errorHandler, checkoutStore)
        null
    }

    // A failure, or a success with no DTO, ends here with nothing more dispatched.
    val checkoutPlaceOrderDto = placeOrderDto ?: return
    val saleTransactionId: String = checkoutPlaceOrderDto.saleTransactionId
    // Order matters: the order-placed action comes first, then the basket clear, then navigation
    // with the total passed through toString.
    checkoutStore.dispatch(CheckoutOrderPlaced(transactionId = saleTransactionId))

    checkoutStore.dispatch(BasketCleared)

    val orderTotal = checkoutPlaceOrderDto.orderTotal
    val screen = ThankYouAction(
        transactionId = saleTransactionId,
        totalAmount = orderTotal.toString()
    )
    checkoutStore.navigator.navigate(screen)
}
