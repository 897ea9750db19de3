/*
 * Wraps an order details content state and a modifier in a composable that takes no arguments, so
 * each call renders ActualContent with those two values.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderstate.OrderDetailsContentState

private class ActualContentLambda(
    private val content: OrderDetailsContentState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActualContent(content, modifier)
    }
}
