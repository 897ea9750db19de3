/*
 * Receives an authorized SnapEbtTransactionId, unwraps its value and dispatches a
 * finish-modification action that carries it for the connector's order.
 */
package com.valberex.android.client.state.orders.modify

import orders.modify.OrderModifyPerformFinishModification
import app.checkout.rejection.SnapEbtTransactionId

internal class OrderModifyConnectorOnPelvoLinPadAuthorizedCommand(
    private val connector: OrderModifyConnector
) : (SnapEbtTransactionId) -> Unit {
    override fun invoke(snapEbtTransactionId: SnapEbtTransactionId) {
        val transactionId = snapEbtTransactionId.value

        with(connector) {
            // With no order state or order number, the call returns here and the transaction id is
            // dropped.
            val orderNumber = store.state.orderStates[orderId]?.orderNumber ?: return

            store.dispatch(OrderModifyPerformFinishModification(orderNumber, transactionId))
        }
    }
}
