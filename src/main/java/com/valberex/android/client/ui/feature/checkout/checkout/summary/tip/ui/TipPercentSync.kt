package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui

import checkout7.CheckoutSummaryTipProps
import n1.p1_2
import n1.r0_2

internal suspend fun syncTipPercent(
    tipPercent: r0_2,
    tipPercentSnapshot: r0_2,
    tipState: CheckoutSummaryTipProps,
) {
    // Copies tipAmount in only while both values match; once they differ, neither is changed.
    if ((tipPercent as p1_2).h() == (tipPercentSnapshot as p1_2).h()) {
        tipPercent.i(tipState.tipAmount.toFloat())
        // Keeps the snapshot equal to the new value, so the next call copies again.
        tipPercentSnapshot.i(tipPercent.h())
    }
}
