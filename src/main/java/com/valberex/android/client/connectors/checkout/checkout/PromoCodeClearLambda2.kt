/*
 * Holds a presenter and dispatches PromoCodeClearedAction on its dispatcher whenever invoked.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PromoCodeClearedAction

private class PromoCodeClearLambda2(val presenter: CheckoutOrderSummaryPresenter) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Nothing is checked first, so clearing an empty code still dispatches.
        presenter.dispatcher.dispatch(PromoCodeClearedAction)
    }
}
