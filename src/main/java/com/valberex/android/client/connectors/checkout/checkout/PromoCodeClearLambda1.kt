/*
 * Captures a presenter and, when run, dispatches PromoCodeClearedAction through its dispatcher.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PromoCodeClearedAction

private class PromoCodeClearLambda1(val presenter: CheckoutOrderSummaryPresenter) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Takes no input, so each call dispatches the same action.
        presenter.dispatcher.dispatch(PromoCodeClearedAction)
    }
}
