/*
 * Dispatches a hide-promo-code-input action each time it is invoked, with no arguments.
 */
package com.valberex.android.client.state.checkout.checkout.summary

import summaryactions.HidePromoCodeInput

internal class BuildPromoCodeProps14(
    val manager: CheckoutOrderSummaryManager
) : Function0<Unit> {
    override fun invoke() {
        manager.store.dispatch(HidePromoCodeInput)
    }
}
