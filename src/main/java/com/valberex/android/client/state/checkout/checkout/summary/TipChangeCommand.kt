/*
 * Dispatches the new tip amount to the host as CheckoutSummaryTipChanged, then tracks one
 * analytics event whatever the amount.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutSummaryTipChanged
import tracking.DisabledAnalyticsEvent

internal class TipChangeCommand(private val receiver: CheckoutSummaryTipPropsMapper) : (Double) -> Unit {
	override operator fun invoke(tipAmount: Double) {
		receiver.host.dispatch(CheckoutSummaryTipChanged(tipAmount))
		DisabledAnalyticsEvent(18).track()
	}
}
