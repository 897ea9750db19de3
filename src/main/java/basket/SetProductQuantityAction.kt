package basket

import app.pricing2.ProductDetails
import app.state.Cancelable

/**
 * Sets the basket quantity of a product outright.
 */
data class SetProductQuantityAction(
    val product: ProductDetails,
    val quantity: Double,
) : Cancelable
