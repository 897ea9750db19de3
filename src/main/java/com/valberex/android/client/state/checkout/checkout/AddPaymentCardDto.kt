/*
 * Passes the token, card type, amount, month and year unchanged to the checkout service's add-card
 * patch and returns its Result.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.addPaymentCardDto(
    stripeToken: String,
    type: String,
    amount: String,
    month: String,
    year: String
): Result<CheckoutStateDto> {
    return checkoutService.patchAddCard(stripeToken, type, amount, month, year)
}
