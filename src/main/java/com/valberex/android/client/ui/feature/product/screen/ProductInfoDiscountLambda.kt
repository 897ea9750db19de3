/*
 * Keeps a ProductDiscount and renders ProductInfoDiscount for it on each composable invoke.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import qb.ProductDiscount

internal class ProductInfoDiscountLambda(
    private val discount: ProductDiscount,
) {
    @Composable
    operator fun invoke() = ProductInfoDiscount(discount)
}
