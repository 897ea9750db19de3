/*
 * Dispatches a replacement options action built from a pair of flags, keeping their order: first,
 * then second.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import summaryactions.ReplacementOptions

internal class BuildReplacementProps1(
    private val receiver: CheckoutOrderSummaryManager
) : Function1<Pair<Boolean, Boolean>, Unit> {
    override fun invoke(p0: Pair<Boolean, Boolean>) {
        receiver.store.dispatch(ReplacementOptions(p0.first, p0.second))
    }
}
