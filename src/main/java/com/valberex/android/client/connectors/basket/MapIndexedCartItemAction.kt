/*
 * Takes an item id when invoked and dispatches a RemoveCartItemAction for it. Every other field,
 * such as price, name and list position, comes from the item and store fixed at construction.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.CartItemModel
import unnamed.RemoveCartItemAction
import unnamed.StoreAnalytics
import unnamed.StoreInfo
import unnamed.parseNumber

class MapIndexedCartItemAction(val host: BasketConnectorContext, val store: StoreInfo, val item: CartItemModel, val items: List<CartItemModel>) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        // The id removed is the argument, not item.id. If the two differ, the action pairs one id
        // with another item's details. An unparsable totalPrice becomes 0.0, and the position is
        // 1-based, or 0 if item is not in items.
        host.core.dispatch(RemoveCartItemAction(
                itemId,
                store.id,
                item.unitOfMeasurement,
                item.name,
                parseNumber(item.totalPrice) ?: 0.0,
                item.weight,
                StoreAnalytics.Price.Context.CART,
                item.storeProductId,
                item.imageUrl,
                storeTitle = store.name,
                htmlItemPrice = item.priceView.run { this?.label ?: "" },
                htmlItemSlug = host.describe(item),
                isGlobalPrice = !item.isLocalPrice,
                positionInList = items.indexOf(item) + 1,
                listName = "cart"
        ))
    }

}
