/*
 * Sends a replacements-requested event via the store's send method, not its dispatch method.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import checkoutevents.ReplacementsRequested

internal class BuildReplacementProps2(
    private val receiver: CheckoutOrderSummaryManager
) : Function0<Unit> {
    override fun invoke() {
        receiver.store.send(ReplacementsRequested)
    }
}
