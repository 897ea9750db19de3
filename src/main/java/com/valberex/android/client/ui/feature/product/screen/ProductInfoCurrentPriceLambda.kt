/*
 * Holds the current price as a TextDescription rather than as a number, and passes it to
 * ProductInfoCurrentPrice on invoke.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class ProductInfoCurrentPriceLambda(
    private val price: TextDescription,
) {
    @Composable
    operator fun invoke() = ProductInfoCurrentPrice(price)
}
