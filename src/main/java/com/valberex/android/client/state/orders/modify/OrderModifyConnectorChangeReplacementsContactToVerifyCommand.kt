/*
 * A Boolean command that dispatches the replacement contact-to-verify flag for the connector's
 * order under its order number; with no order state or number, nothing is dispatched.
 */
package com.valberex.android.client.state.orders.modify

import orders.modify.OrderModifyChangeReplacementContactToVerifyAction

internal class OrderModifyConnectorChangeReplacementsContactToVerifyCommand(
    private val connector: OrderModifyConnector
) : (Boolean) -> Unit {
    override fun invoke(contactToVerify: Boolean) {
        connector.store.state.orderStates[connector.orderId]?.orderNumber?.also { orderNumber ->
            connector.store.dispatch(OrderModifyChangeReplacementContactToVerifyAction(
                orderNumber,
                contactToVerify
            ))
        }
    }
}
