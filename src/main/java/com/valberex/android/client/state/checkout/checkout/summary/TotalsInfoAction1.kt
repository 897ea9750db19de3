/*
 * Sends a totals info event with the text captured at construction, via the store's send.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import checkoutevents.TotalsInfo

internal class TotalsInfoAction1(
    val manager: CheckoutOrderSummaryManager,
    val text: String
) : Function0<Unit> {
    override fun invoke() {
        manager.store.send(TotalsInfo(text))
    }
}
