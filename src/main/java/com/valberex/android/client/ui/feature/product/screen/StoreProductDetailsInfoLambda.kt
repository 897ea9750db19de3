/*
 * Holds a ProductInfo and a modifier and renders StoreProductDetailsInfo with both, passing the
 * modifier through unchanged.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import qb.ProductInfo

internal class StoreProductDetailsInfoLambda(
    private val productInfo: ProductInfo,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = StoreProductDetailsInfo(productInfo, modifier)
}
