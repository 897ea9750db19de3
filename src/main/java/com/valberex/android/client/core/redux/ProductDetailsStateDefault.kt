/*
 * Supplies a new initial product details state on each call, with references null and both flags
 * false.
 */
package com.valberex.android.client.core.redux

import productdetails.ProductDetailsState

object ProductDetailsStateDefault : () -> ProductDetailsState {

    override fun invoke(): ProductDetailsState {
        return ProductDetailsState(null, null, null, false, false, null, null, 16383)
    }
}
