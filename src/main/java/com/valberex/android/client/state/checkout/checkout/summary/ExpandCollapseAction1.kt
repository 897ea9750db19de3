/*
 * Dispatches an expand/collapse action for the captured summary's section, reading its identifier
 * at the moment of invocation.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import checkoutsummary.CheckoutSummary
import summaryactions.ExpandCollapse

internal class ExpandCollapseAction1(
    val manager: CheckoutOrderSummaryManager,
    val summary: CheckoutSummary
) : Function0<Unit> {
    override fun invoke() {
        manager.store.dispatch(ExpandCollapse(summary.section.identifier))
    }
}
