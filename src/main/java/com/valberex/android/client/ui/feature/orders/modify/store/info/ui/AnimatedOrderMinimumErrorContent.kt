/*
 * Keeps a modifier fixed and renders the minimum content for whatever order-minimum props each
 * invocation supplies, so one instance can serve as the content lambda while the props change.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumErrorProps

private class AnimatedOrderMinimumErrorContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(props: OrderMinimumErrorProps) {
        // minimumContent takes the props before the modifier.
        OrderMinimumComposablesKt.minimumContent(
            props, modifier,
            currentComposer, 0
        )
    }
}
