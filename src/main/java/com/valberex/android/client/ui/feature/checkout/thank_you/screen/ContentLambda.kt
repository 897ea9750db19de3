/*
 * Wraps two Content overloads as composable function objects. One passes only a modifier. The
 * other also forwards an OrderSummaryState. Both capture their arguments at construction.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.OrderSummaryState

private class ContentLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Content(modifier = modifier)
    }
}

internal class OrderSummaryContentLambda(
    val state: OrderSummaryState,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Content(
            state,
            modifier
        )
    }
}
