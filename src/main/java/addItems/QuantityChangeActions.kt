package addItems

import app.store.StoreProduct
import orders.modify.OrderModifyDecrementItemAction
import orders.modify.OrderModifyIncrementItemAction
import orders.modify.OrderModifyRemoveItemAction

// The order-modify item actions for QuantityChangeAction, which cannot use their default arguments
// from Java. The product's store name goes with each action.

fun incrementItemAction(orderId: Int, isFirstAdd: Boolean, product: StoreProduct, position: Int, term: String?) =
    OrderModifyIncrementItemAction(orderId, isFirstAdd, product, product.storeInfo.name, position = position, term = term)

fun decrementItemAction(orderId: Int, product: StoreProduct, position: Int, term: String?) =
    OrderModifyDecrementItemAction(orderId, product, product.storeInfo.name, position = position, term = term)

fun removeItemAction(orderId: Int, product: StoreProduct, position: Int, term: String?) =
    OrderModifyRemoveItemAction(orderId, product, product.storeInfo.name, position, term)
