/*
 * Supplies a new initial product state on each call, with three nulls and false.
 */
package com.valberex.android.client.core.redux

import product.ProductState

object ProductStateDefault : () -> ProductState {
    override fun invoke(): ProductState = ProductState(null, null, null, false)
}
