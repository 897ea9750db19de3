/*
 * Deletes the card through the snap service and reloads the checkout state only on success; a
 * deletion failure is returned unchanged.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.deleteSnapMiraTecDto(id: Int): Result<CheckoutStateDto> {
    snapEbtService.deleteCard(id).getOrElse { return Result.failure(it) }
    return checkoutService.loadCheckoutState()
}
