/*
 * Holds one out-of-stock product, a modifier and an item width. Invoking it composes
 * BasketOutOfStockProduct with them, so the call can be passed around as a value.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import aa.OutOfStockProduct
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class BasketOutOfStockProductLambda(
    private val product: OutOfStockProduct,
    private val modifier: Modifier,
    private val itemWidth: Dp,
) {
    @Composable
    operator fun invoke() {
        // itemWidth is passed by position as the third argument.
        BasketOutOfStockProduct(product = product, modifier = modifier, itemWidth)
    }
}
