/*
 * Keeps the weight as a String and passes it unchanged to ProductInfoWeight.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class ProductInfoWeightLambda(
    private val weight: String,
) {
    @Composable
    operator fun invoke() = ProductInfoWeight(weight)
}
