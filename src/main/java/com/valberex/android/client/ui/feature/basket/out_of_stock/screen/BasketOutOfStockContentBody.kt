/*
 * Renders ActualContent from a stored state and click callback when invoked, passing no modifier,
 * unlike ActualContentComposable, which supplies one.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import basket.BasketOutOfStockState

private class BasketOutOfStockContentBody(
    private val state: BasketOutOfStockState,
    private val onActionClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActualContent(state, onActionClick)
    }
}
