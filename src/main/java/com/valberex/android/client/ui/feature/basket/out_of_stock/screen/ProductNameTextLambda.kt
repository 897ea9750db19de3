/*
 * Keeps a product name and a modifier, so that invoking the object composes ProductNameText with
 * them at composition time.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProductNameTextLambda(
    private val productName: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ProductNameText(productName = productName, modifier = modifier)
    }
}
