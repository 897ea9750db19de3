/*
 * Forwards each phone text change from the view to the presenter's dispatcher store as a
 * PhoneChangedAction carrying the new string.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.PhoneChangedAction

private class PhoneNumberChangedRef(obj: Any) :
    FunctionReferenceImpl(1, obj, CheckoutOrderSummaryPresenter::class.java, "onPhoneChanged", "onPhoneChanged(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    /**
     * The text is passed exactly as received, with no trimming or checks here.
     */
    override fun invoke(phone: String) {
        (receiver as CheckoutOrderSummaryPresenter).dispatcher.store.dispatch(PhoneChangedAction(phone))
    }
}
