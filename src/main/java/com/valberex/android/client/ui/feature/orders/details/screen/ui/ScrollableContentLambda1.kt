/*
 * Adapts ScrollableContent to a composable that takes a Boolean and keeps content and modifier.
 * The incoming collapsed flag is negated, so true is passed on as false.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderstate.OrderDetailsContentState

private class ScrollableContentLambda1(
    private val content: OrderDetailsContentState,
    private val modifier: Modifier,
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(collapsed: Boolean) {
        ScrollableContent(content, !collapsed, modifier)
    }
}
