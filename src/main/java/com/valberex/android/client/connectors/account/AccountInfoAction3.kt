/*
 * Navigates through the core navigator straight to the Notifications settings route when invoked.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountInfoContext
import unnamed.Route

class AccountInfoAction3(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		connector.core.navigator.navigate(Route.Main.Settings.Notifications)
	}
}
