/*
 * Forwards promo code text changes as PromoCodeChangedAction through the presenter's dispatcher.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PromoCodeChangedAction

private class PromoCodeChangedRef(obj: Any) :
    FunctionReferenceImpl(1, obj, CheckoutOrderSummaryPresenter::class.java, "onPromoCodeChanged", "onPromoCodeChanged(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    /**
     * Unlike the phone callbacks, this dispatches on the dispatcher itself rather than on its
     * store; the code is passed unchanged.
     */
    override fun invoke(promoCode: String) {
        (receiver as CheckoutOrderSummaryPresenter).dispatcher.dispatch(PromoCodeChangedAction(promoCode))
    }
}
