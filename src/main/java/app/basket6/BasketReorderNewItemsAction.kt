package app.basket6

import app.state.Cancelable
import order.OrderItem

/**
 * Sends the reordered items that are not in the basket yet; itemsAlreadyInBasketCount counts
 * the others.
 */
data class BasketReorderNewItemsAction(
    val orderId: Int?,
    val items: List<OrderItem>,
    val itemsAlreadyInBasketCount: Int,
    val handleOutOfStockItems: Boolean,
) : Cancelable
