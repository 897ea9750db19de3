package com.valberex.android.client.connectors.account

import unnamed.AccountInfoContext
import unnamed.Logout
import unnamed.Route

class AccountInfoAction7(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		// Leave the account screens before the session is cleared
		connector.core.navigator.navigate(Route.Main.Welcome)
		// Logout stays after the navigate call so the step above holds.
		connector.core.dispatch(Logout)
	}
}
