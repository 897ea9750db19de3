package com.valberex.android.client.state.checkout.checkout

import app.errors.ApiError
import checkout6.CheckoutPlaceErrorApiFailed
import checkout6.CheckoutState
import checkout6.DismissAction
import checkout6.LoadedCheckoutState

/**
 * Job 42's errors on the checkout screen: the errors the server gives for a placement
 * (CheckoutPlaceErrorApiFailed, "go to the checkout screen" in executePlaceOrder) show in the warning
 * banner as a refused section save's do; DismissAction (the banner's dismiss, WarningsStore, and what
 * executePlaceOrder sends after any other failure) clears the banner's errors and validation warnings and ends the placement.
 */
internal fun CheckoutState.withPlaceOrderErrors(action: Any): CheckoutState {
    val loaded = screen as? LoadedCheckoutState ?: return this
    return when (action) {
        is CheckoutPlaceErrorApiFailed -> copy(screen = loaded.copy(apiErrors = action.errors.filterIsInstance<ApiError>()))
        is DismissAction -> copy(screen = loaded.copy(apiErrors = null, networkError = null, shouldShowBannerValidations = false,
            placeOrderState = loaded.placeOrderState?.copy(isExecuting = false)))
        else -> this
    }
}
