/*
 * Dispatches the new contact-customer choice to the receiver's host, then tracks one analytics
 * event whose type and arguments depend on whether the option was selected or cleared.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import analytics.AnalyticsEvent
import app.checkout.state.CheckoutSummaryReplacementContactCustomerChanged
import events.EnabledAnalyticsEvent

internal class ContactCustomerSelectionChangeCommand(private val receiver: CheckoutSummaryReplacementPropsMapper) : (Boolean) -> Unit {
	override operator fun invoke(selected: Boolean) {
		receiver.host.dispatch(CheckoutSummaryReplacementContactCustomerChanged(selected))

		if (selected) {
			EnabledAnalyticsEvent(false, 18).track()
		} else {
			AnalyticsEvent(false, 19).track()
		}
	}
}
