/*
 * Removes credit-ineligible items for a credit limit on the IO dispatcher, then dispatches either
 * CheckoutStateLoaded, carrying the store's current hasBeenLoaded flag, or CheckoutLoadFailed.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout.CheckoutStateLoadFailed as CheckoutLoadFailed
import checkout6.CheckoutStateLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CheckoutMiddleware.removeCreditIneligibleItems(creditLimit: Int) {
    withContext(Dispatchers.IO) {
        removeCreditIneligibleItemsDto(creditLimit)
    }.fold(
        onSuccess = { dto ->
            store.dispatch(CheckoutStateLoaded(dto, store.state.checkoutState.hasBeenLoaded))
        },
        onFailure = {
            store.dispatch(CheckoutLoadFailed)
        },
    )
}
