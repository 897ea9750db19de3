/*
 * Key function giving an order's store name, which the stores command uses to drop repeated
 * stores.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import checkoutstate.AnalyticsOrder

/** @see OpenStoresDialog */
object StoresStoreNameKey : (AnalyticsOrder) -> String {
    override fun invoke(order: AnalyticsOrder): String {
        return order.storePreview.name
    }
}
