/*
 * Wraps a presenter in a no-argument callback that calls its onExpandCollapseTotals method each
 * time it runs.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter

private class ExpandCollapseTotalsRef2(obj: Any) :
    FunctionReferenceImpl(0, obj, CheckoutOrderSummaryPresenter::class.java, "onExpandCollapseTotals", "onExpandCollapseTotals()V", 0),
    Function0<Unit> {
    /**
     * The receiver is the object given to the constructor, so it must be a
     * CheckoutOrderSummaryPresenter or the cast fails.
     */
    override fun invoke() {
        (receiver as CheckoutOrderSummaryPresenter).onExpandCollapseTotals()
    }
}
