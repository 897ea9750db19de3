/*
 * Sends the item id, wrapped in IntValue, to the service's cart-items patch call.
 */
package com.valberex.android.client.state.checkout.checkout

import app.credit.IntValue

internal suspend fun CheckoutMiddleware.removeCreditIneligibleItemsDto(itemId: Int) =
    checkoutService.patchCartItems(
        ids = IntValue(itemId)
    )
