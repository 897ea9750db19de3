package orders.modify

import app.basket5.BasketItem

/**
 * A product line of a store in an order being modified; the modify screen reads each one as a
 * BasketItem (productId, selectedQuantity, imageUrl, discount).
 */
typealias OrderProductItem = BasketItem
