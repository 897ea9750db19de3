/*
 * Dispatches the same ModifyAction for the stored order and launch point as
 * ContinueEditingConnectorMap1, except that forceNewCart is true.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.ConnectorStore
import unnamed.ModifyAction

class ContinueEditingConnectorMap2(private val store: ConnectorStore, private val orderId: Int, private val launchPoint: OrderModifyLaunchPoint) : () -> Unit {

	override fun invoke() {
		store.core.store.dispatch(ModifyAction(orderId, launchPoint, forceNewCart = true))
	}
}
