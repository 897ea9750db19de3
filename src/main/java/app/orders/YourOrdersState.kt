package app.orders

/** The loaded orders by order number, in load order. */
typealias OrderInfoMap = Map<Int, Order>

/**
 * Each new instance gets its own map by default, but copy() reuses the same map object.
 */
data class OrdersState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isPaginating: Boolean = false,
    @JvmField val canPaginate: Boolean = false,
    @JvmField val isPaginationSuppressed: Boolean = false,
    @JvmField val ordersInfo: OrderInfoMap = mutableMapOf(),
)
