/*
 * Forwards a tip amount to the presenter's dispatcher as TipChangedAction and records an analytics
 * event for the change.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.core.analytics.AnalyticsManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvents
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.TipChangedAction

private class TipChangedRef(obj: Any) :
    FunctionReferenceImpl(1, obj, CheckoutOrderSummaryPresenter::class.java, "onTipChanged", "onTipChanged(D)V", 0),
    Function1<Double, Unit> {
    override fun invoke(amount: Double) {
        (receiver as CheckoutOrderSummaryPresenter).dispatcher.dispatch(TipChangedAction(amount))
        // Fires on every call with no check of the amount, so each change is logged even when the
        // value repeats.
        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.TipChanged)
    }
}
