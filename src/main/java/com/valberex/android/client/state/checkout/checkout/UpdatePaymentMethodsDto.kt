/*
 * Loads checkout state from checkoutService; the refresh action reads payment methods from its
 * result.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.updatePaymentMethodsDto(): Result<CheckoutStateDto> {
    return checkoutService.loadCheckoutState()
}
