package basket

import app.state.Cancelable
import order.OrderItem

/**
 * Puts the items of a past order (orderId, or null for loose items) back in the basket.
 */
data class ReorderItemsAction(
    val orderId: Int?,
    val items: List<OrderItem>,
    val handleOutOfStockItems: Boolean,
) : Cancelable
