/*
 * Dispatches a show-promo-code-input action each time it is invoked, with no arguments.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import summaryactions.ShowPromoCodeInput

internal class BuildPromoCodeProps2(
    val manager: CheckoutOrderSummaryManager
) : Function0<Unit> {
    override fun invoke() {
        manager.store.dispatch(ShowPromoCodeInput)
    }
}
