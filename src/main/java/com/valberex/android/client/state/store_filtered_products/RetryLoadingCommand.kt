/*
 * Reacts to a retry tap by looking up the component's filtered-products state. It passes that
 * state to the component dependencies selected for it and calls onDismiss with the same state.
 */
package com.valberex.android.client.state.store_filtered_products

import app.home.component.ComponentDependencies
import app.store.products.StoreFilteredProductsState

class RetryLoadingCommand(private val receiver: StoreFilteredProductsConnector) : () -> Unit {
    override fun invoke() {
        val state = receiver.store.state.storeFilteredProductsState.get(receiver.identifier)
        // With no state for the identifier, the tap does nothing.
        if (state != null) {
            (receiver.`componentDependencies$delegate`.value as ComponentDependencies).select(state as StoreFilteredProductsState).onDismiss(state)
        }
    }
}
