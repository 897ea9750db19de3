/*
 * Sends the replacement on/off flag to the receiver's host first, then tracks an enabled or a
 * disabled analytics event matching the new value.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutSummaryReplacementEnabledChanged
import events.EnabledAnalyticsEvent
import tracking.DisabledAnalyticsEvent

internal class ReplacementSelectionChangeCommand(private val receiver: CheckoutSummaryReplacementPropsMapper) : (Boolean) -> Unit {
	override operator fun invoke(enabled: Boolean) {
		receiver.host.dispatch(CheckoutSummaryReplacementEnabledChanged(enabled))

		if (enabled) {
			EnabledAnalyticsEvent(false, 19).track()
		} else {
			DisabledAnalyticsEvent(false).track()
		}
	}
}
