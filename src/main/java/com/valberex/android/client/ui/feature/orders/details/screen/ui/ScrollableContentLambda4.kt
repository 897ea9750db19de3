/*
 * Keeps content, a collapsed flag and a modifier and forwards all three unchanged to
 * ScrollableContent. Unlike ScrollableContentLambda1, it passes the flag as is rather than
 * negated.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderstate.OrderDetailsContentState

private class ScrollableContentLambda4(
    private val content: OrderDetailsContentState,
    private val collapsed: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScrollableContent(content, collapsed, modifier)
    }
}
