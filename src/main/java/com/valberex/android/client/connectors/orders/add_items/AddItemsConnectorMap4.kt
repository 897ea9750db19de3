/*
 * No-argument callback that only dispatches ClearSearch through the connector's core, without a
 * refresh.
 */
package com.valberex.android.client.connectors.orders.add_items

import unnamed.AddItemsConnector
import unnamed.ClearSearch

class AddItemsConnectorMap4(
    private val connector: AddItemsConnector
) : Function0<Unit> {
    override fun invoke() {
        
connector.core.dispatch(ClearSearch)

    }
}
