/*
 * Wraps a Boolean expand flag in a CheckoutSummaryTotalsExpandStatusChange action and returns it
 * without dispatching it anywhere.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import app.checkout.state.CheckoutSummaryTotalsExpandStatusChange as CheckoutSummaryTotalsExpandStatusChanged

internal object BreakdownExpandedChangeCommand : (Boolean) -> CheckoutSummaryTotalsExpandStatusChanged {
	override operator fun invoke(isExpanded: Boolean) = CheckoutSummaryTotalsExpandStatusChanged(isExpanded)
}
