/*
 * Takes no modifier from the caller: each invoke calls Content with the stored OrderSummaryState
 * and a fixed padding of 16 dp applied to every side.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.OrderSummaryState

internal class ThankYouOrderSummaryLambda1(
    val state: OrderSummaryState
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Content(
            state = state,
            modifier = Modifier.padding(16.dp)
        )
    }
}
