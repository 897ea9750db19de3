/*
 * Asks the checkout service to add Venmo billing and returns its Result unchanged.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.addPaymentVenmoDto(): Result<CheckoutStateDto> {
    return checkoutService.patchBillingAddVenmo()
}
