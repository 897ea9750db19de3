/*
 * Dispatches OpenReferral, then tracks a ReferralClicked and a ReferralViewed analytics event,
 * both tagged with the source "profile", in that order.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AccountInfoContext
import unnamed.AnalyticsEvent
import unnamed.OpenReferral

class AccountInfoAction4(private val connector: AccountInfoContext) : () -> Unit {
	override operator fun invoke() {
		connector.core.dispatch(OpenReferral())
		AnalyticsManager.track(AnalyticsEvent.ReferralClicked("profile"))
		AnalyticsManager.track(AnalyticsEvent.ReferralViewed("profile"))
	}
}
