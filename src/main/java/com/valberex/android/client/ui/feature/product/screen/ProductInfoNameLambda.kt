/*
 * Captures the product name string and renders ProductInfoName with it.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class ProductInfoNameLambda(
    private val name: String,
) {
    @Composable
    operator fun invoke() = ProductInfoName(name)
}
