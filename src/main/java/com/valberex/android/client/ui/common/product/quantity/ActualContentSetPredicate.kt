/*
 * True unless the state is both collapsed and set; a collapsed state with isSet true is the only
 * case that gives false.
 */
package com.valberex.android.client.ui.common.product.quantity

import quantitystepper.StoreProductQuantityState

internal object ActualContentSetPredicate : (StoreProductQuantityState) -> Boolean {
    override fun invoke(state: StoreProductQuantityState): Boolean = !state.isCollapsed || !state.isSet
}
