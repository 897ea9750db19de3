/*
 * When run, dispatches a CancelOrderAction built from the order id and store id of the basket
 * state captured at construction.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.BasketUiState
import unnamed.CancelOrderAction
import unnamed.OrderModifyConnector

class OrderModifyConnectorMap21(private val connector: OrderModifyConnector, private val state: BasketUiState) : () -> Unit {
	override fun invoke() {
		connector.core.dispatch(CancelOrderAction(state.orderId, state.storeId))
	}
}
