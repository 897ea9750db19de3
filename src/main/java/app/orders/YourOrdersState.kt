package app.orders

/**
 * Each new instance gets its own map by default, but copy() reuses the same map object.
 */
data class YourOrdersState(
    val isRefreshing: Boolean = false,
    val isPaginating: Boolean = false,
    val canPaginate: Boolean = false,
    val isPaginationSuppressed: Boolean = false,
    val ordersInfo: OrderInfoMap = mutableMapOf(),
)
