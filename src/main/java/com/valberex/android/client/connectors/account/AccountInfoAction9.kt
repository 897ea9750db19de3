/*
 * Navigates through the core navigator to the main PaymentMethods route when invoked.
 */
package com.valberex.android.client.connectors.account

import unnamed.AccountInfoContext
import unnamed.Route

class AccountInfoAction9(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		connector.core.navigator.navigate(Route.Main.PaymentMethods)
	}
}
