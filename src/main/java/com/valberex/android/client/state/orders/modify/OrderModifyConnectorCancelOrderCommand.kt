/*
 * A command that dispatches a cancel action for the connector's order, resolving first its order
 * number and then the stored order data that supplies the guid.
 */
package com.valberex.android.client.state.orders.modify

import orders.modify.OrderModifyCancelAction

internal class OrderModifyConnectorCancelOrderCommand(
    private val connector: OrderModifyConnector
) : () -> Unit {
    override fun invoke() {
        with(connector) {
            // If either lookup misses, the call returns silently, so the action is sent only with
            // both the number and the guid.
            val orderNumber =
                store.state.orderStates[orderId]?.orderNumber ?: return
            val order =
                store.state.orderDataStore.byId[orderNumber] ?: return

            store.dispatch(
                OrderModifyCancelAction(orderNumber, order.guid)
            )
        }
    }
}
