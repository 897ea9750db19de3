/*
 * Dispatches the same totals toggle action on every call, with no arguments or captured data.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import summaryactions.TotalsToggled

internal class BuildTotalsProps12(
    private val receiver: CheckoutOrderSummaryManager
) : Function0<Unit> {
    override fun invoke() {
        receiver.store.dispatch(TotalsToggled)
    }
}
