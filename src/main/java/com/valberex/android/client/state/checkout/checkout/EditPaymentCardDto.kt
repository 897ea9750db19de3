/*
 * Forwards the given card id and three card strings to the checkout service's patchEditCard call
 * and returns its result unchanged.
 */
package com.valberex.android.client.state.checkout.checkout

internal suspend fun CheckoutMiddleware.editPaymentCardDto(
    cardId: Int,
    holderName: String,
    expiryDate: String,
    securityCode: String
) = checkoutService.patchEditCard(
    cardId = cardId,
    expirationMonth = holderName,
    expirationYear = expiryDate,
    zipCode = securityCode
)
