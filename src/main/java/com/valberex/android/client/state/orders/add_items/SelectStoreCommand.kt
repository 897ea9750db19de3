/*
 * Chooses a store for this component, with null meaning the all-stores entry, then collapses any
 * open product counter.
 */
package com.valberex.android.client.state.orders.add_items

import addItems.OrderAddItemsChooseStoreAction

class SelectStoreCommand(private val mapper: OrderAddItemsConnector) : (Int?) -> Unit {

    override fun invoke(storeId: Int?) {
        mapper.appStore.dispatch(
            OrderAddItemsChooseStoreAction(
                identifier = mapper.identifier,
                storeId = storeId
            )
        )
        mapper.collapseProductCounterCommand.run()
    }
}
