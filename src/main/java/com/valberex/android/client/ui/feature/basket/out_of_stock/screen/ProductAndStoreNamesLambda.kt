/*
 * Captures a product name, a store name and a modifier. Invoking it composes ProductAndStoreNames,
 * passing each value to the parameter of the same name.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProductAndStoreNamesLambda(
    private val productName: String,
    private val storeName: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ProductAndStoreNames(productName = productName, storeName = storeName, modifier = modifier)
    }
}
