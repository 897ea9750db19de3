/*
 * Keeps content and a modifier and calls the two-argument ScrollableContent, so this composable
 * passes no collapsed flag at all.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderstate.OrderDetailsContentState

private class ScrollableContentLambda2(
    private val content: OrderDetailsContentState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScrollableContent(content, modifier)
    }
}
