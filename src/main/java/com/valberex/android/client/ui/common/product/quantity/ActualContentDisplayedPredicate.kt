/*
 * Predicate over StoreProductQuantityState that returns true exactly when the state's isSet is
 * true.
 */
package com.valberex.android.client.ui.common.product.quantity

import quantitystepper.StoreProductQuantityState

internal object ActualContentDisplayedPredicate : (StoreProductQuantityState) -> Boolean {
    override fun invoke(state: StoreProductQuantityState): Boolean = state.isSet
}
