/*
 * Holds an order-modify UI state and a modifier; invoking it within a composition renders
 * OrderDetailsModify with them and adds no logic of its own.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import orderdetails.OrderDetailsModifyState

internal class OrderDetailsModifyKtOrderDetailsModify2(private val uiState: OrderDetailsModifyState, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        OrderDetailsModify(uiState, modifier)
    }
}
