/*
 * Captures a presenter and an info string, and shows a totals info dialog with that text when run.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.CheckoutOrderSummaryPresenter
import unnamed.CoreView

private class TotalsInfoLambda(val presenter: CheckoutOrderSummaryPresenter, val info: String) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The text captured at construction is shown as given.
        presenter.dispatcher.showDialog(
            CoreView.DialogData.TotalsInfo(
                info))
    }
}
