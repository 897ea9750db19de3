/*
 * Holds a ProductAvailability value and renders ProductInfoAvailability with it whenever its
 * composable invoke runs.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import qb.ProductAvailability

internal class ProductInfoAvailabilityLambda(
    private val availability: ProductAvailability,
) {
    @Composable
    operator fun invoke() = ProductInfoAvailability(availability)
}
