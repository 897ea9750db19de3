/*
 * Holds an order-minimum state and modifier, and renders the add-to-order-minimum message for that
 * state through addToOrderMinimumMessage when invoked inside composition.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumState

/** @see OrderModifyStoreOrderMinimumError */
internal class OrderMinimumNotMetTextContent(
    private val state: OrderMinimumState,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // The state and modifier are forwarded as given.
        OrderMinimumComposablesKt.addToOrderMinimumMessage(state, modifier, currentComposer, 0)
    }
}
