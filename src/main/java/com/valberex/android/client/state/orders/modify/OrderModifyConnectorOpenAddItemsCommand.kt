/*
 * A command that navigates to adding items to the connector's order, passing the order number and
 * the order's placement time as a string.
 */
package com.valberex.android.client.state.orders.modify

import app.navigation2.AddItemToOrderAction

internal class OrderModifyConnectorOpenAddItemsCommand(
    private val connector: OrderModifyConnector
) : () -> Unit {
    override fun invoke() {
        with(connector) {
            // If either the order number or the order data is missing, the call ends with no
            // navigation.
            val orderNumber = store.state.orderStates[orderId]?.orderNumber ?: return
            val order = store.state.orderDataStore.dataFor(orderNumber) ?: return
            val action = AddItemToOrderAction(orderNumber, order.orderPlacementDateTime.toString())
            store.navigator.navigate(action)
        }
    }
}
