/*
 * Records an AddressesOpened analytics event, then opens the Addresses settings screen through
 * openScreen, so tracking always comes first.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AccountInfoContext
import unnamed.AnalyticsEvent
import unnamed.Route

class AccountInfoAction2(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		AnalyticsManager.track(AnalyticsEvent.AddressesOpened)
		connector.core.openScreen(Route.Main.Settings.Addresses)
	}
}
