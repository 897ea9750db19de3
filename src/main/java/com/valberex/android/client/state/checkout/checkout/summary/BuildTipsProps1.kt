/*
 * Dispatches each new tip amount to the store, then schedules a text view action; the dispatch
 * always comes first.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import utils.TextViewUtils
import tipactions.ScheduledTipAction
import summaryactions.TipChanged

internal class BuildTipsProps1(
    private val receiver: CheckoutOrderSummaryManager
) : Function1<Double, Unit> {
    override fun invoke(p0: Double) {
        receiver.store.dispatch(TipChanged(p0))
        TextViewUtils.schedule(ScheduledTipAction(18))
    }
}
