/*
 * Mapping function returning an order's store preview, which turns deduplicated orders into the
 * list dispatched as StoresIneligible.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import storecommon.StorePreview
import checkoutstate.AnalyticsOrder

/** @see OpenStoresDialog */
object StorePreviewSelector : (AnalyticsOrder) -> StorePreview {
    override fun invoke(order: AnalyticsOrder): StorePreview {
        return order.storePreview
    }
}
