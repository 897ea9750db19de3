/*
 * Forwards an info tap to the bound presenter by asking its dispatcher to show the replacement
 * info dialog.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.CoreView

private class ReplacementInfoRef(obj: Any) :
    FunctionReferenceImpl(0, obj, CheckoutOrderSummaryPresenter::class.java, "onReplacementInfoClicked", "onReplacementInfoClicked()V", 0),
    Function0<Unit> {
    /**
     * Shows a fixed dialog entry; no arguments or state affect it.
     */
    override fun invoke() {
        (receiver as CheckoutOrderSummaryPresenter).dispatcher.showDialog(CoreView.DialogData.ReplacementInfo)
    }
}
