/*
 * Captures a presenter and dispatches PromoCodeSubmitAction through its dispatcher when invoked.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PromoCodeSubmitAction

private class PromoCodeSubmitLambda2(val presenter: CheckoutOrderSummaryPresenter) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Repeated calls dispatch repeatedly; nothing here blocks a second submit.
        presenter.dispatcher.dispatch(PromoCodeSubmitAction)
    }
}
