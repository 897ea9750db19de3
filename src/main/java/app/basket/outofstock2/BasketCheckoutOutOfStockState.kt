package app.basket.outofstock2

import app.basket.outofstock2.BasketCheckoutOutOfStockState.DialogType

/**
 * storeInfo allows a null value per StoreAddress, and dialogType defaults to null.
 */
data class BasketCheckoutOutOfStockState(
    val outOfStockItems: List<UiCheckoutOutOfStockLineItemV1> = emptyList(),
    val storeInfo: Map<StoreAddress, UiCheckoutOutOfStockStoreV1?> = emptyMap(),
    val dialogType: DialogType? = null
) {
    /** Which dialog the out-of-stock check shows; null shows the empty-cart one. */
    enum class DialogType { SAFE_TO_CHECKOUT, BELOW_MINIMUM, EMPTY_CART }
}
