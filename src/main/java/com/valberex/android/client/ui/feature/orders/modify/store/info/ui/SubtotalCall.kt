/*
 * Binds a subtotal amount, a highlight flag and a modifier, and on invocation draws the subtotal
 * row with them, passing the current composer explicitly.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SubtotalCall(
    private val subtotal: Double,
    private val highlighted: Boolean,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.subtotalRow(subtotal, highlighted, modifier, currentComposer, 0)
    }
}
