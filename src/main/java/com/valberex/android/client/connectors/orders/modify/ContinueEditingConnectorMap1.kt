/*
 * When invoked, dispatches a ModifyAction for the stored order and launch point to the core store,
 * with forceNewCart false.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.ConnectorStore
import unnamed.ModifyAction

class ContinueEditingConnectorMap1(private val store: ConnectorStore, private val orderId: Int, private val launchPoint: OrderModifyLaunchPoint) : () -> Unit {

	override fun invoke() {
		store.core.store.dispatch(ModifyAction(orderId, launchPoint, forceNewCart = false))
	}
}
