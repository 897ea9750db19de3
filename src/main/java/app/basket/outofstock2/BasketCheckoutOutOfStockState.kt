package app.basket.outofstock2

import com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockState.DialogType

/**
 * storeInfo allows a null value per StoreAddress, and dialogType defaults to null.
 */
data class BasketCheckoutOutOfStockState(
    val outOfStockItems: List<UiCheckoutOutOfStockLineItemV1> = emptyList(),
    val storeInfo: Map<StoreAddress, UiCheckoutOutOfStockStoreV1?> = emptyMap(),
    val dialogType: DialogType? = null
)
