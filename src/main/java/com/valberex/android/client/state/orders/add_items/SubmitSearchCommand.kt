/*
 * Starts a search for this component by dispatching the perform-search action, then collapses any
 * open product counter.
 */
package com.valberex.android.client.state.orders.add_items

import addItems.OrderAddItemsPerformSearchAction

class SubmitSearchCommand(private val mapper: OrderAddItemsConnector) : () -> Unit {

    override fun invoke() {
        mapper.appStore.dispatch(OrderAddItemsPerformSearchAction(mapper.identifier))
        mapper.collapseProductCounterCommand.run()
    }
}
