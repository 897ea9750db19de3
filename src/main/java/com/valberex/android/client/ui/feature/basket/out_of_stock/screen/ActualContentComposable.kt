/*
 * Wraps a call to ActualContent, with a fixed basket out-of-stock state, click callback and
 * modifier, in an object that can be passed wherever a composable lambda is expected.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import basket.BasketOutOfStockState

private class ActualContentComposable(
    private val state: BasketOutOfStockState,
    private val onActionClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActualContent(state, onActionClick, modifier)
    }
}
