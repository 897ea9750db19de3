/*
 * Returns true exactly when the state's isCollapsed is false, whatever isSet holds.
 */
package com.valberex.android.client.ui.common.product.quantity

import quantitystepper.StoreProductQuantityState

internal object ActualContentNotAnimating : (StoreProductQuantityState) -> Boolean {
    override fun invoke(state: StoreProductQuantityState): Boolean = !state.isCollapsed
}
