/*
 * Collapses the open product counter for this component, dispatching only when a counter product
 * is selected, so the many calls from scrolling, expanding and searching send nothing otherwise.
 */
package com.valberex.android.client.state.orders.add_items

import addItems.OrderAddItemsCollapseProductCounterAction
import addItems.OrderAddItemsState

class CollapseProductCounterCommand(private val mapper: OrderAddItemsConnector) : () -> Unit {
    override fun invoke() {
        val store = mapper.appStore
        val identifier = mapper.identifier
        // A missing state entry gives null and so no dispatch.
        val state = store.state.orderAddItemsState.find(identifier) as OrderAddItemsState?
        if (state?.selectedCounterProductId != null) {
            store.dispatch(OrderAddItemsCollapseProductCounterAction(identifier))
        }
    }
}
