/*
 * Pulls tipAmount into the tip percent state only while it still equals its last synced snapshot,
 * so local edits survive.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui

import checkout7.CheckoutSummaryTipProps
import androidx.compose.runtime.MutableFloatState

internal suspend fun syncTipPercent(
    tipPercent: MutableFloatState,
    tipPercentSnapshot: MutableFloatState,
    tipState: CheckoutSummaryTipProps,
) {
    // Both 15 with tipAmount 20: both become 20; 18 against 15: untouched.
    if ((tipPercent as MutableFloatState).floatValue == (tipPercentSnapshot as MutableFloatState).floatValue) {
        tipPercent.floatValue = tipState.tipAmount.toFloat()
        tipPercentSnapshot.floatValue = tipPercent.floatValue
    }
}
