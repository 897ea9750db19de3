/*
 * Store-chooser toggle that dispatches the negated expanded flag, then refreshes the connector
 * with the captured state.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsConnector
import unnamed.SetStoreChooserExpanded

class AddItemsConnectorMap2(
    private val connector: AddItemsConnector,
    private val state: AddItemsState
) : Function0<Unit> {
    override fun invoke() {
        
// The flag comes from the state captured at construction. For example, a captured false dispatches
// true on every call until the callback is rebuilt.
connector.core.dispatch(
            SetStoreChooserExpanded(isStoreChooserExpanded = !state.isStoreChooserExpanded),
        )
connector.refresh(state)

    }
}
