/*
 * Applies the given charge amount through the checkout service and returns its result unchanged.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.snapEbtChargeAmountDto(amount: Double): Result<CheckoutStateDto> {
    return checkoutService.patchBillingApplySnapEbtChargeAmount(amount)
}
