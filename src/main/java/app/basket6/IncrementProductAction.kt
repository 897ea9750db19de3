package app.basket6

import app.pricing2.ProductDetails
import app.state.Cancelable
import base.BaseEnum as CartOrigin

/**
 * Action used to inform redux states about a product being incremented.
 */
data class IncrementProductAction(
    val isFirstAdd: Boolean,
    val product: ProductDetails,
    val storeName: String,
    val cartOrigin: CartOrigin,
    val category: String? = null,
    val categoryLevelTwo: String? = null,
    val position: Int,
    val term: String? = null,
    val location: String,
) : Cancelable
