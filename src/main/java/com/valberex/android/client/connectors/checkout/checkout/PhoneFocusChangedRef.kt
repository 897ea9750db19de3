/*
 * Adapts a focus-change listener to the presenter: a lost focus dispatches PhoneFocusLostAction to
 * the dispatcher's store and sends an analytics event.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.core.analytics.AnalyticsManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvents
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PhoneFocusLostAction

private class PhoneFocusChangedRef(obj: Any) :
    FunctionReferenceImpl(1, obj, CheckoutOrderSummaryPresenter::class.java, "onPhoneFocusChanged", "onPhoneFocusChanged(Z)V", 0),
    Function1<Boolean, Unit> {
    override fun invoke(hasFocus: Boolean) {
        // Gaining focus does nothing; only a loss dispatches and logs.
        if (!hasFocus) {
            (receiver as CheckoutOrderSummaryPresenter).dispatcher.store
                .dispatch(PhoneFocusLostAction)
            // Sent after the dispatch, so the store receives the action before the analytics event
            // goes out.
            AnalyticsManager.sendEventToMParticle(AnalyticsEvents.PhoneFocusLost)
        }
    }
}
