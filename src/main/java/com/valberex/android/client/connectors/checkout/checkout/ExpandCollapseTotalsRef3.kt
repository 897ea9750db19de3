/*
 * Turns a presenter into a parameterless callback that forwards straight to onExpandCollapseTotals
 * on that presenter.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter

private class ExpandCollapseTotalsRef3(obj: Any) :
    FunctionReferenceImpl(0, obj, CheckoutOrderSummaryPresenter::class.java, "onExpandCollapseTotals", "onExpandCollapseTotals()V", 0),
    Function0<Unit> {
    /**
     * No state is kept here beyond the bound receiver, so repeated calls each toggle through the
     * presenter.
     */
    override fun invoke() {
        (receiver as CheckoutOrderSummaryPresenter).onExpandCollapseTotals()
    }
}
