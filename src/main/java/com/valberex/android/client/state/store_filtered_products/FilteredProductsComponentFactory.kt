/*
 * A singleton factory. Each call returns a new ReduxComponentAction built from
 * StoreFilteredProductsComponents.any and StoreFilteredProductsComponents.concrete, in that order.
 */
package com.valberex.android.client.state.store_filtered_products

import com.valberex.android.client.core.redux.component.ReduxComponentAction

internal object FilteredProductsComponentFactory : () -> ReduxComponentAction {
    override fun invoke(): ReduxComponentAction {
        return ReduxComponentAction(StoreFilteredProductsComponents.any, StoreFilteredProductsComponents.concrete)
    }
}
