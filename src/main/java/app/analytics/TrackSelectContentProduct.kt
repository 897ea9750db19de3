/*
 * Cancelable record of a product selection, with the content type defaulting to
 * ProductSource.PRODUCT.
 */
package app.analytics

import app.fulfillment.ui.ProductSource
import app.state.Cancelable

data class TrackSelectContentProduct(
    val productId: Int,
    val storeName: String,
    val contentType: ProductSource = ProductSource.PRODUCT
) : Cancelable
