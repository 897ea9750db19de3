/*
 * Builds the out-of-stock dialog state. On BasketOutOfStockLoaded it counts unavailable items
 * across all stores, checks each store against its minimum order, and stores copies of the
 * action's maps with the chosen dialog type. BasketOutOfStockReset restores the default state, and
 * any other action leaves the state unchanged.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.BasketItem
import unnamed.BasketOutOfStockLoaded
import unnamed.BasketOutOfStockReset
import unnamed.ReducerDelegate
import unnamed.parseDoubleOrNull

val Reduce.basketOutOfStock by ReducerDelegate { state: BasketOutOfStockState, action: Action ->
    if (action is BasketOutOfStockLoaded) {
        // process loaded items
        val outOfStockCount: Int
        val belowMinimumOrder: List<Boolean>
        val allItems = mutableListOf<BasketItem>()
        action.itemsInBasket.forEach { k ->
            allItems.addAll(k.value)
        }

        val outOfStockItems = allItems.filter { item -> !item.isAvailable }

        outOfStockCount = outOfStockItems.size
        // A store is below minimum when removing the total price of its unavailable items leaves
        // less than minimumOrder, unless those items make up the whole subtotal. For example,
        // subtotal 30, unavailable 12 and minimum 25 give 18 < 25, so true. A store with no item
        // list gives false.
        belowMinimumOrder = action.storeInfo.map { item ->
            val totalListPrice = action.itemsInBasket[item.key]?.fold(0.0) { acc, basketItem ->
                acc + if (basketItem.isAvailable) {
                    0.0
                } else {
                    // An unparsable price counts as 0.0.
                    basketItem.totalPrice.parseDoubleOrNull() ?: 0.0
                }
            } ?: return@map false

            item.value.subtotal != totalListPrice && item.value.subtotal - totalListPrice < item.value.minimumOrder
        }

        val dialogType = if (outOfStockCount == action.quantityData.size) {
            // we have no safe items so we empty the cart
            BasketOutOfStockState.DialogType.EMPTY_CART
        } else {
            if (belowMinimumOrder.any { it }) {
                BasketOutOfStockState.DialogType.BELOW_MINIMUM
            } else {
                BasketOutOfStockState.DialogType.SAFE_TO_CHECKOUT
            }
        }

        return@ReducerDelegate BasketOutOfStockState(
                action.quantityData.toMap(),
                action.itemsInBasket.toMap(),
                action.storeInfo.toMap(),
                dialogType
        )
    } else if (action is BasketOutOfStockReset) {
        return@ReducerDelegate BasketOutOfStockState()
    }

    return@ReducerDelegate state
}
