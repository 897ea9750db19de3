/*
 * Builds a no-argument callback from a presenter and a totals summary state; running it dispatches
 * an expand/collapse action through the presenter's dispatcher.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.ExpandCollapseTotalsAction

private class ExpandCollapseLambda(
    val presenter: CheckoutOrderSummaryPresenter,
    val state: CheckoutState.Totals.Summary) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Reads the expanded flag when invoked, not when the callback is built.
        presenter.dispatcher.dispatch(ExpandCollapseTotalsAction(
            state.expanded))
    }
}
