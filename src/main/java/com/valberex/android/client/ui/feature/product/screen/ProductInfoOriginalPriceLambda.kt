/*
 * Holds the original price as a TextDescription and renders it through ProductInfoOriginalPrice,
 * which sits alongside the current-price wrapper.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class ProductInfoOriginalPriceLambda(
    private val originalPrice: TextDescription,
) {
    @Composable
    operator fun invoke() = ProductInfoOriginalPrice(originalPrice)
}
