package app.basket.outofstock2

/**
 * The store of out-of-stock items, as the out-of-stock dialog names it.
 */
data class UiCheckoutOutOfStockStoreV1(
    val storeId: StoreAddress,
    val storeName: String,
)
