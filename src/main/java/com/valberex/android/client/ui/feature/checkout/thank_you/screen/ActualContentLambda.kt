/*
 * Wraps two ActualContent overloads as composable () -> Unit objects; each captures its arguments
 * at construction and passes them unchanged whenever it is invoked during composition.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import thankyou.ThankYouPaymentState
import model.OrderModifyState

private class ActualContentLambda(
    private val uiState: ThankYouPaymentState,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActualContent(uiState = uiState, modifier = modifier)
    }
}

internal class OrderModifyActualContentLambda(
    val state: OrderModifyState,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Passing state and modifier positionally selects the ActualContent overload that takes an
        // OrderModifyState.
        ActualContent(
            state,
            modifier
        )
    }
}
