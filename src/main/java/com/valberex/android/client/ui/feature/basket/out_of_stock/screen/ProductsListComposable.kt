/*
 * Holds the product list and a modifier, and renders ProductsList with them when invoked as a
 * composable lambda.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import places.PlacesSuggestions

private class ProductsListComposable(
    private val products: PlacesSuggestions,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProductsList(products, modifier)
    }
}
