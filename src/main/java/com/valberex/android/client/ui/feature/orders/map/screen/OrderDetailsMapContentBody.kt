/*
 * Holds a map state and, when invoked as a composable lambda, renders ActualContent with that
 * state.
 */
package com.valberex.android.client.ui.feature.orders.map.screen

import androidx.compose.runtime.Composable
import ordermap.OrderDetailsMapState

internal class OrderDetailsMapContentBody(
    private val state: OrderDetailsMapState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActualContent(state)
    }
}
