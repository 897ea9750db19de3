/*
 * Cancelable action for a product view, carrying the same store, category, position, term and
 * section fields as a click.
 */
package app.nutrition

import app.pricing2.ProductDetails
import app.state.Cancelable

data class TrackProductViewed(
    val product: ProductDetails,
    val storeName: String,
    val selectedCategoryName: String,
    val selectedSubcategoryName: String,
    val position: Int,
    val term: String,
    val section: String
) : Cancelable
