/*
 * A Boolean command that dispatches whether replacements are enabled for the connector's order
 * under its order number; with no order state or number, nothing is dispatched.
 */
package com.valberex.android.client.state.orders.modify

import orders.modify.OrderModifyChangeReplacementEnabledAction

internal class OrderModifyConnectorChangeReplacementsEnabledCommand(
    private val connector: OrderModifyConnector
) : (Boolean) -> Unit {
    override fun invoke(replacementsEnabled: Boolean) {
        connector.store.state.orderStates[connector.orderId]?.orderNumber?.also { orderNumber ->
            connector.store.dispatch(OrderModifyChangeReplacementEnabledAction(
                orderNumber,
                replacementsEnabled
            ))
        }
    }
}
