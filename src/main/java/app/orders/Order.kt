package app.orders

import java.time.Instant

/**
 * Counts, flags and orderTotal are stored as given. Nothing here ties numberOfItems to items.size
 * or the can-flags to isCanceled.
 */
data class Order(
    val orderDatetime: Instant,
    val numberOfStores: Int,
    val orderNumber: Int,
    val isCanceled: Boolean,
    val numberOfItems: Int,
    val canReorder: Boolean,
    val canCancelOrder: Boolean,
    val canModify: Boolean,
    val hasClonedCart: Boolean,
    val items: List<YourOrdersProduct>,
    val productsReorder: List<YourOrdersProduct>,
    val cancelOrderUrl: String,
    val orderTotal: String,
)
