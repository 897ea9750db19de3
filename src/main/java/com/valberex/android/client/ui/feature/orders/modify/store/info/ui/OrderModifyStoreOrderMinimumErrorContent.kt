/*
 * Renders minimumContent for an order-minimum state and modifier that are fixed at construction,
 * each time the object is invoked inside composition.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumState

internal class OrderModifyStoreOrderMinimumErrorContent(
    private val state: OrderMinimumState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.minimumContent(state, modifier, currentComposer, 0)
    }
}
