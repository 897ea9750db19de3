/*
 * Navigates through the core navigator to the main Legal route when invoked.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountInfoContext
import unnamed.Route

class AccountInfoAction8(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		connector.core.navigator.navigate(Route.Main.Legal)
	}
}
