/*
 * Store-row callback that dispatches SelectStoreAction for the item's storeId and then
 * ClearSearch. It then refreshes the connector with the state captured at construction.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsConnector
import unnamed.ClearSearch
import unnamed.SelectStoreAction

class AddItemsConnectorMap11(
    private val connector: AddItemsConnector,
    private val item: AddItemsState.StoreItem,
    private val state: AddItemsState
) : Function0<Unit> {
    override fun invoke() {
        
connector.core.dispatch(
            SelectStoreAction(item.storeId),
        )
connector.core.dispatch(ClearSearch)
// Passes the captured snapshot, not a state read after the two dispatches above.
connector.refresh(state)

    }
}
