/*
 * Pairs a product image's id and URL with a callback that opens details.
 */
package app.orders.ui

import app.function.Function0Wrapper

data class ProductImage(
    val id: Int,
    val imageUrl: String,
    val openDetails: Function0Wrapper,
)
