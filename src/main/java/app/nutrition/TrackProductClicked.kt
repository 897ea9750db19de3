/*
 * Cancelable action for a product click, carrying the store, category, subcategory, list position,
 * search term and section.
 */
package app.nutrition

import app.pricing2.ProductDetails
import app.state.Cancelable

data class TrackProductClicked(
    val product: ProductDetails,
    val storeName: String,
    val selectedCategoryName: String,
    val selectedSubcategoryName: String,
    val position: Int,
    val term: String,
    val section: String,
) : Cancelable
