/*
 * Holds an order-minimum state and modifier, and renders the not-met message through
 * orderMinimumNotMet each time the object is invoked.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumState

/**
 * @see OrderMinimumNotMetTextContent
 */
internal class AnimatedOrderMinimumNotMetTextContent(
    private val state: OrderMinimumState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // The stored state and modifier are passed with the active composer, so this call runs
        // only inside composition.
        OrderMinimumComposablesKt.orderMinimumNotMet(state, modifier, currentComposer, 0)
    }
}
