package app.basket6

import app.pricing2.ProductDetails
import app.state.Cancelable
import base.BaseEnum as CartOrigin

/**
 * Action object to remove a product from the shopping cart.
 */
data class RemoveProductAction(
    val product: ProductDetails,
    val storeName: String,
    val cartOrigin: CartOrigin,
    val category: String? = null,
    val categoryLevelTwo: String? = null,
    val position: Int,
    val term: String? = null,
    val location: String,
) : Cancelable
