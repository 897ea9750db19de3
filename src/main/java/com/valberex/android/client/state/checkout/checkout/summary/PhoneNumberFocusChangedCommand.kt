/*
 * Reacts only when focus is lost: it dispatches the phone step's OnProgress action to the
 * receiver's host, then tracks an analytics event.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import analytics.AnalyticsEvent
import app.checkout.state.CheckoutPhoneStep

internal class PhoneNumberFocusChangedCommand(private val receiver: CheckoutSummaryPhonePropsMapper) : (Boolean) -> Unit {
	override operator fun invoke(focused: Boolean) {
		// Nothing to do when the field gains focus
		if (focused) return

		receiver.host.dispatch(CheckoutPhoneStep.OnProgress)
		AnalyticsEvent(15).track()
	}
}
