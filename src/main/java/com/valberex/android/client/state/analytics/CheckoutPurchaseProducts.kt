/*
 * Maps an AnalyticsOrder to its products, typed as Any, for use as a function value.
 */
package com.valberex.android.client.state.analytics

import analyticsdata.AnalyticsOrder

internal object CheckoutPurchaseProducts : (AnalyticsOrder) -> Any {
    override fun invoke(order: AnalyticsOrder): Any {
        return order.products
    }
}
