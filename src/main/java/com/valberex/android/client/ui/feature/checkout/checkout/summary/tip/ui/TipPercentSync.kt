package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui

import checkout7.CheckoutSummaryTipProps
import androidx.compose.runtime.MutableFloatState as p1_2
import androidx.compose.runtime.MutableFloatState as r0_2

internal suspend fun syncTipPercent(
    tipPercent: r0_2,
    tipPercentSnapshot: r0_2,
    tipState: CheckoutSummaryTipProps,
) {
    // Copies tipAmount in only while both values match; once they differ, neither is changed.
    if ((tipPercent as p1_2).floatValue == (tipPercentSnapshot as p1_2).floatValue) {
        tipPercent.floatValue = tipState.tipAmount.toFloat()
        // Keeps the snapshot equal to the new value, so the next call copies again.
        tipPercentSnapshot.floatValue = tipPercent.floatValue
    }
}
