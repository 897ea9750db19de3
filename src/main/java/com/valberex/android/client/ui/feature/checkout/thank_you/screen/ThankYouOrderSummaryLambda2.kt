/*
 * Holds an OrderSummaryState and a modifier and passes both to ThankYouOrderSummary on each
 * invoke. Unlike ThankYouOrderSummaryLambda1, the modifier here comes from whoever constructs the
 * object.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.OrderSummaryState

internal class ThankYouOrderSummaryLambda2(
    val state: OrderSummaryState,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ThankYouOrderSummary(
            state,
            modifier
        )
    }
}
