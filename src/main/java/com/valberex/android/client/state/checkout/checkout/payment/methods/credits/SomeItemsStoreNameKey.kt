/*
 * Key function giving an order's store name, which the some-items command uses to keep one order
 * per store.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import checkoutstate.AnalyticsOrder

/** @see OpenSomeItemsDialog */
object SomeItemsStoreNameKey : (AnalyticsOrder) -> String {
    override fun invoke(order: AnalyticsOrder): String {
        return order.storePreview.name
    }
}
