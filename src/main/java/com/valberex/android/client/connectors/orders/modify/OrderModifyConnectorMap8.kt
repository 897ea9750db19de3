/*
 * When invoked, asks the connector's core to show the ModifyInfo dialog and has no other effect.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.CoreView
import unnamed.OrderModifyConnector

class OrderModifyConnectorMap8(private val connector: OrderModifyConnector) : () -> Unit {

	override fun invoke() {
		connector.core.showDialog(CoreView.DialogData.ModifyInfo)
	}
}
