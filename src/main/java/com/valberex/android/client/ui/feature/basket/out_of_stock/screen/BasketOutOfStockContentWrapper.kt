/*
 * Defers a call to BasketOutOfStockContent with a stored state and click callback, so the screen
 * content can be passed as a composable value.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import basket.BasketOutOfStockState

private class BasketOutOfStockContentWrapper(
    private val state: BasketOutOfStockState,
    private val onActionClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BasketOutOfStockContent(state, onActionClick)
    }
}
