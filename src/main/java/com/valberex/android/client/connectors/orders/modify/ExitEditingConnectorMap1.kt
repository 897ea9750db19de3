/*
 * When invoked, passes the Modify Exit route to the core analytics' setGreenStatus and does
 * nothing else.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.ExitEditingConnector
import unnamed.Navigation

class ExitEditingConnectorMap1(private val connector: ExitEditingConnector) : () -> Unit {

	override fun invoke() {
		connector.core.analytics.setGreenStatus(Navigation.Route.Modify.Exit)
	}
}
