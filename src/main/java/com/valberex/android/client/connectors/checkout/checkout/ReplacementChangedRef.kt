/*
 * Receives a pair of nullable flags from the view and dispatches them to the presenter's
 * dispatcher store as a ReplacementChangedAction.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.ReplacementChangedAction

private class ReplacementChangedRef(obj: Any) :
    FunctionReferenceImpl(1, obj, CheckoutOrderSummaryPresenter::class.java, "onReplacementChanged", "onReplacementChanged(Lkotlin/Pair;)V", 0),
    Function1<Pair<Boolean?, Boolean?>, Unit> {
    /**
     * Either half may be null; both pass through as-is, first then second, so their order must
     * match the action's parameters.
     */
    override fun invoke(pair: Pair<Boolean?, Boolean?>) {
        (receiver as CheckoutOrderSummaryPresenter).dispatcher.store.dispatch(
            ReplacementChangedAction(
                pair.first,
                pair.second))
    }
}
