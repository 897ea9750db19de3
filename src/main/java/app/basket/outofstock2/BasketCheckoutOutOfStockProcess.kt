package app.basket.outofstock2

import app.basket.outofstock2.BasketCheckoutOutOfStockState.DialogType
import app.basket5.BasketItem
import app.basket6.CartStore

/**
 * The out-of-stock dialog's state from BasketCheckoutProcessOutOfStockItems (BasketMiddleware, when
 * checkout finds items of the basket out of stock): the unavailable items with their stores, and
 * which dialog shows, as the older generation's reducer (connectors/basket/BasketOutOfStockReducer.kt)
 * chose it: the empty-cart one when every item is unavailable, the below-minimum one when taking a
 * store's unavailable items out leaves a nonzero subtotal under its minimum, else the
 * safe-to-checkout one. Any other action leaves the state as it is.
 */
@Suppress("UNCHECKED_CAST")
fun BasketCheckoutOutOfStockState.withOutOfStockItems(action: Any): BasketCheckoutOutOfStockState {
    if (action !is BasketCheckoutProcessOutOfStockItems) return this
    val outOfStock = action.outOfStockItems as List<BasketItem>
    val stores = action.storeInfo as Map<Int, CartStore>
    val belowMinimum = stores.values.any { store ->
        // An item without a total counts as zero.
        val unavailableTotal = outOfStock.filter { it.storeId == store.storeId }.sumOf { it.totalPrice ?: 0.0 }
        store.subtotal != unavailableTotal && store.subtotal - unavailableTotal < store.minimumAmount
    }
    val dialogType = when {
        outOfStock.size == action.allItemsInBasket.size -> DialogType.EMPTY_CART
        belowMinimum -> DialogType.BELOW_MINIMUM
        else -> DialogType.SAFE_TO_CHECKOUT
    }
    return BasketCheckoutOutOfStockState(
        outOfStock.map { UiCheckoutOutOfStockLineItemV1(it.id, it.imageUrl, it.name, it.storeId) },
        stores.mapValues { (storeId, store) -> UiCheckoutOutOfStockStoreV1(storeId, store.name) },
        dialogType,
    )
}
