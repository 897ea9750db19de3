/*
 * Opens the About You settings screen through the core's openScreen call when invoked.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountInfoContext
import unnamed.Route

class AccountInfoAction1(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		connector.core.openScreen(Route.Main.Settings.AboutYou)
	}
}
