/*
 * When invoked, builds one ItemCartAction from a cart item, its store and the list the item sits
 * in, and dispatches it to the core. The action carries the item's quantity, price and position
 * for cart analytics.
 */
package com.valberex.android.client.connectors.basket

import unnamed.BasketConnectorContext
import unnamed.CartItemModel
import unnamed.ItemCartAction
import unnamed.StoreAnalytics
import unnamed.StoreInfo
import unnamed.parseNumber

class MapCartItemAction(val host: BasketConnectorContext, val item: CartItemModel, val store: StoreInfo, val items: List<CartItemModel>) : () -> Unit {
    override fun invoke() {
        // The first argument is always false. A total price that parseNumber cannot read becomes
        // 0.0. Position is 1-based: the first item in items gives 1, and an item not found in
        // items gives 0 because indexOf returns -1.
        host.core.dispatch(ItemCartAction(
                false,
                item.id,
                item.quantity,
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
