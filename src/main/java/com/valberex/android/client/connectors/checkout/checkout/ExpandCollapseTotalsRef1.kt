/*
 * Binds a presenter as receiver of a zero-argument reference to onExpandCollapseTotals, giving
 * callers a plain callback that forwards to it.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter

private class ExpandCollapseTotalsRef1(obj: Any) :
    FunctionReferenceImpl(0, obj, CheckoutOrderSummaryPresenter::class.java, "onExpandCollapseTotals", "onExpandCollapseTotals()V", 0),
    Function0<Unit> {
    /**
     * The cast throws ClassCastException if the bound object is not that presenter.
     */
    override fun invoke() {
        (receiver as CheckoutOrderSummaryPresenter).onExpandCollapseTotals()
    }
}
