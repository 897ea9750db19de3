package basket

import app.state.Cancelable

/**
 * Puts the products of a past order (all of it, or one store's part) back in the basket. With
 * [addAnyway] the products are added even when the basket already holds items.
 */
data class BasketReorder(
    val orderNumber: Int?,
    val products: List<*>,
    val addAnyway: Boolean,
) : Cancelable
