/*
 * Keeps a presenter and, each time it runs, dispatches PromoCodeSubmitAction on its dispatcher.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PromoCodeSubmitAction

private class PromoCodeSubmitLambda1(val presenter: CheckoutOrderSummaryPresenter) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The action has no payload; the code entered is not passed here.
        presenter.dispatcher.dispatch(PromoCodeSubmitAction)
    }
}
