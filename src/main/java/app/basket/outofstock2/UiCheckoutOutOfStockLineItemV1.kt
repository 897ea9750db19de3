package app.basket.outofstock2

/**
 * A basket item found out of stock at checkout, as the out-of-stock dialog lists it; storeId
 * finds its store in BasketCheckoutOutOfStockState.storeInfo.
 */
data class UiCheckoutOutOfStockLineItemV1(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val storeId: StoreAddress,
)
