/*
 * Shows a cancel-confirmation dialog whose Command wraps OrderModifyConnectorMap21. The order is
 * cancelled only when that command runs, and it uses the basket state captured here.
 */
package com.valberex.android.client.connectors.orders.modify

import com.valberex.android.client.utils.Command
import unnamed.BasketUiState
import unnamed.CoreView
import unnamed.OrderModifyConnector

class OrderModifyConnectorMap2(private val connector: OrderModifyConnector, private val state: BasketUiState) : () -> Unit {
	override fun invoke() {
		connector.core.showDialog(CoreView.DialogData.CancelConfirmation(Command(OrderModifyConnectorMap21(connector, state))))
	}
}
