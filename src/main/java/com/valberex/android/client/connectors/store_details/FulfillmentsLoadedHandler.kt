/*
 * Reacts to loaded fulfillment data in two steps, in this order: it clears the store's favourite
 * flag, then dispatches the loaded view tagged with the store ID.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView

class FulfillmentsLoadedHandler(
    private val middleware: StoreDetailsMiddleware,
    private val storeId: String
) {

    suspend operator fun invoke(view: CheckoutFulfillmentView) {
        middleware.dispatchStoreFavourite(storeId, false)
        middleware.core.dispatch(StoreFulfillmentsLoaded(view, storeId))
    }
}
