/*
 * Reduces basket actions into a BasketState with three parts: per-product CartItemState keyed by
 * product id, per-store BasketItem lists, and per-store StoreInfo. Local quantity actions edit a
 * mutable copy of the quantities map and return a state copy holding it. BasketLoadedAction
 * rebuilds all three maps from the server cart. While doing so it keeps any local quantity already
 * present and records the server value as serverQuantity, which RecalculateAction later restores.
 * Clearing the zip code, or loading a null basket, empties all three maps.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.utils.extensions.unboxOrZero
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import unnamed.Action
import unnamed.AddToBasketAction
import unnamed.BasketItem
import unnamed.BasketLoadedAction
import unnamed.BasketState
import unnamed.CartItemState
import unnamed.ClearZipCodeAction
import unnamed.DecreaseQuantityAction
import unnamed.Logger
import unnamed.RecalculateAction
import unnamed.ReducerDelegate
import unnamed.RemoveProductAction
import unnamed.SetLoadingAction
import unnamed.SetProductAction
import unnamed.SetRemainingAction
import unnamed.SetZipCodeAction
import unnamed.StoreInfo
import unnamed.UpdateItemAction

val Reduce.basketState by ReducerDelegate { state: BasketState, action: Action ->
    val storeCopy = state.quantities.toMutableMap()
    when (action) {
        is AddToBasketAction -> {
            val cartItem = storeCopy[action.productId]
            cartItem?.let {
                // The quantity is raised to the minimum only when both the added amount and the
                // current quantity are below it. With minimum 3, current 1 plus 1 gives 3, while
                // current 3 plus 1 gives 4. If minimumQuantity is null, the elvis falls back to
                // the plain sum. count grows by one on every add.
                storeCopy[action.productId] = cartItem.copy(
                        quantity = if (action.quantity < action.minimumQuantity.unboxOrZero()
                                && cartItem.quantity < action.minimumQuantity.unboxOrZero()) {
                            action.minimumQuantity ?: (cartItem.quantity + action.quantity)
                        } else {
                            cartItem.quantity + action.quantity
                        },
                        count = cartItem.count + 1
                )
            } ?: run {
                // A new entry starts at the minimum when the added amount is below it. Its
                // serverQuantity is 0.0, so a later RecalculateAction resets this entry to 0.0.
                storeCopy[action.productId] = CartItemState(
                        productId = action.productId,
                        quantity = if (action.quantity < action.minimumQuantity.unboxOrZero()) {
                            action.minimumQuantity ?: action.quantity
                        } else {
                            action.quantity
                        },
                        serverQuantity = 0.0,
                        storeId = action.storeId,
                        count = 1,
                        unit = action.unit,
                        minimumQuantity = action.minimumQuantity
                )
            }
            return@ReducerDelegate state.copy(
                    quantities = storeCopy
            )
        }
        is DecreaseQuantityAction -> {
            val cartItem = storeCopy[action.productId]
            cartItem?.let {
                // The result is treated as 0.0 when subtracting would drop below the minimum, and
                // the entry is then zeroed but kept in the map. For example, minimum 3, quantity 3
                // and decrease 1 give 2 < 3, so 0.0. Otherwise quantity drops by the requested
                // amount and count by one.
                if ((if (cartItem.quantity - action.quantity < cartItem.minimumQuantity.unboxOrZero()) 0.0
                        else cartItem.quantity - action.quantity) == 0.0) {
                    storeCopy[action.productId] = cartItem.copy(
                            quantity = 0.0,
                            count = 0
                    )
                    return@ReducerDelegate state.copy(quantities = storeCopy)
                } else {
                    storeCopy[action.productId] = cartItem.copy(
                            quantity = cartItem.quantity - action.quantity,
                            count = cartItem.count - 1
                    )
                    return@ReducerDelegate state.copy(quantities = storeCopy)
                }
            } ?: run {
                // A product not in the map leaves the quantities as they were.
                return@ReducerDelegate state.copy(quantities = storeCopy)
            }
        }
        is SetRemainingAction -> {
            val cartItem = storeCopy[action.productId]
            // Quantity and count are overwritten as given, not added to the current values.
            cartItem?.let { item ->
                storeCopy[action.productId] = item.copy(
                        quantity = action.quantity,
                        count = action.count
                )
            } ?: run {
                Logger.log("Changing remaining for non-added to basket product")
                // An entry missing from the map is created with serverQuantity 0.0, using the unit
                // and minimum from the action.
                storeCopy[action.productId] = CartItemState(
                        productId = action.productId,
                        quantity = action.quantity,
                        serverQuantity = 0.0,
                        storeId = action.storeId,
                        count = action.count,
                        unit = action.unit,
                        minimumQuantity = action.minimumQuantity
                )
            }
            return@ReducerDelegate state.copy(
                    quantities = storeCopy
            )
        }
        is SetProductAction -> {
            val cartItem = storeCopy[action.productId]
            cartItem?.let {
                // Only quantity changes here; the existing count is kept.
                storeCopy[action.productId] = cartItem.copy(
                        quantity = action.quantity,
                        count = cartItem.count
                )
            } ?: run {
                // A new entry gets count 0, UNKNOWN unit and no minimum, since the action carries
                // neither.
                storeCopy[action.productId] = CartItemState(
                        productId = action.productId,
                        quantity = action.quantity,
                        serverQuantity = 0.0,
                        storeId = action.storeId,
                        count = 0,
                        unit = UnitOfMeasurement.UNKNOWN,
                        minimumQuantity = null
                )
            }
            return@ReducerDelegate state.copy(quantities = storeCopy)
        }
        is RemoveProductAction -> {
            val cartItem = storeCopy[action.productId]
            // Removal zeroes quantity and count but keeps the entry. An unknown product leaves the
            // map unchanged.
            cartItem?.let {
                storeCopy[action.productId]?.let { item ->
                    storeCopy[action.productId] = item.copy(
                            quantity = 0.0,
                            count = 0
                    )
                }
            }
            return@ReducerDelegate state.copy(quantities = storeCopy)
        }
        is BasketLoadedAction -> {
            action.basket ?: run {
                // A null basket clears all three maps. Other fields such as cartId and zipCode are
                // copied from the current state.
                return@ReducerDelegate state.copy(quantities = mutableMapOf(), itemsInBasket = mutableMapOf(), storeInfo = mutableMapOf())
            }
            // Built from scratch, so products and stores absent from the server cart drop out.
            // isLoading and zipCode are not passed to the BasketState below, so they are not
            // copied from the previous state.
            val newState = mutableMapOf<Int, CartItemState>()
            val items = mutableMapOf<Int, MutableList<BasketItem>>()
            val stores = mutableMapOf<Int, StoreInfo>()

            action.basket.cart.stores.forEach { store ->
                store.items.forEach { addedItemDto ->
                    newState[addedItemDto.productId] = CartItemState(
                            productId = addedItemDto.productId,
                            quantity = storeCopy[addedItemDto.productId]?.quantity ?: if (addedItemDto.quantity < addedItemDto.minimumQuantity.unboxOrZero()) {
                                addedItemDto.minimumQuantity ?: (addedItemDto.quantity)
                            } else {
                                addedItemDto.quantity
                            },
                            serverQuantity = if (addedItemDto.quantity < addedItemDto.minimumQuantity.unboxOrZero()) {
                                addedItemDto.minimumQuantity ?: addedItemDto.quantity
                            } else {
                                addedItemDto.quantity
                            },
                            storeId = addedItemDto.storeId,
                            count = (addedItemDto.quantity / addedItemDto.step).toInt(),
                            unit = if (addedItemDto.unit.equals("each", true)) {
                                UnitOfMeasurement.EACH
                            } else if (addedItemDto.unit.equals("per lb", true) || addedItemDto.unit.equals("lb", true)) {
                                UnitOfMeasurement.WEIGHT
                            } else {
                                Logger.log("Unit of measurement parse failed, unknown unit ${addedItemDto.unit}")
                                UnitOfMeasurement.UNKNOWN
                            },
                            minimumQuantity = addedItemDto.minimumQuantity
                    )
                }

                // Keyed by store id, so a later store with the same id replaces an earlier one.
                stores[store.id] = StoreInfo(
                        id = store.id,
                        itemCount = store.itemCount,
                        subtotal = store.subtotal,
                        name = store.name,
                        logo = store.logo,
                        description = store.description,
                        deliveryWindow = store.deliveryWindow,
                        deliveryFee = store.deliveryFee,
                        discount = store.discount,
                        minimumOrder = store.minimumOrder,
                        isOpen = store.isOpen,
                        isDeliveryAvailable = store.isDeliveryAvailable
                )

                items[store.id] = store.items.map { e ->
                    val discount = e.discountView?.let {
                        BasketItem.Discount(
                                originalPriceDisplay = e.priceDisplay,
                                code = it.code,
                                title = it.title,
                                description = it.description,
                                terms = it.terms ?: "",
                                expiresAt = it.expiresAt
                        )
                    }

                    return@map BasketItem(
                            id = e.id,
                            basketId = e.basketId,
                            productId = e.productId,
                            vendorId = e.vendorId,
                            productName = e.name,
                            image = e.image,
                            price = e.price,
                            priceDisplay = e.discountView?.let { discount ->
                                if (discount.label.detail != null) {
                                    discount.label.title + " " + discount.label.subtitle + " (${discount.label.detail})"
                                } else {
                                    discount.label.title + " " + discount.label.subtitle
                                }
                            } ?: e.priceDisplay,
                            priceText = if (discount == null) e.priceView?.price else e.discountView!!.label.title,
                            unitPriceText = if (discount == null) e.priceView?.unitPrice
                                    else e.discountView!!.label.detail?.substringBefore('/'),
                            discountPriceText = e.discountView?.priceDisplay?.price,
                            discountUnitPriceText = e.discountView?.priceDisplay?.unitPrice?.substringBefore('/'),
                            totalPrice = e.totalPrice,
                            priceView = e.priceView,
                            isOnSale = e.isOnSale,
                            quantityDisplay = e.quantityDisplay,
                            discount = discount,
                            sku = e.sku,
                            step = e.step,
                            brand = e.brand,
                            instructions = e.instructions,
                            type = if (e.unit.equals("each", true)) {
                                UnitOfMeasurement.EACH
                            } else if (e.unit.equals("per lb", true) || e.unit.equals("lb", true)) {
                                UnitOfMeasurement.WEIGHT
                            } else {
                                Logger.log("Unit of measurement parse failed, unknown unit ${e.unit}")
                                UnitOfMeasurement.UNKNOWN
                            },
                            minimumQuantity = e.minimumQuantity,
                            unitName = e.unit,
                            description = e.description,
                            isAvailable = e.isAvailable
                    )
                }.toMutableList()
            }

            return@ReducerDelegate BasketState(
                    cartId = action.basket.cart.cartId,
                    quantities = newState,
                    itemsInBasket = items,
                    storeInfo = stores
            )
        }
        is RecalculateAction -> {
            // Each quantity is reset to its server quantity
            val recalculated = storeCopy.mapValues { item ->
                item.value.copy(
                        quantity = item.value.serverQuantity
                )
            }
            // Only quantity is restored. count, unit and minimum keep their current values.
            return@ReducerDelegate state.copy(quantities = recalculated.toMutableMap())
        }
        is UpdateItemAction -> {
            val basketList = state.itemsInBasket
            val newList = mutableListOf<BasketItem>()

            // Rebuilds the store's list, replacing instructions on items whose productId matches.
            // With a null productId, the items are copied unchanged. If the store has no list, an
            // empty list is stored under its id.
            basketList[action.storeId]?.map { innerStore ->
                var item = innerStore

                if (action.productId != null) {
                    if (item.productId == (action.productId)) {
                        item = item.copy(
                                instructions = action.instructions
                        )
                    }
                }

                newList.add(item)
            }
            basketList[action.storeId] = newList

            return@ReducerDelegate state.copy(itemsInBasket = basketList)
        }
        is SetLoadingAction -> {
            return@ReducerDelegate state.copy(isLoading = action.isLoading)
        }
        is SetZipCodeAction -> {
            return@ReducerDelegate state.copy(zipCode = action.zipCode)
        }
        // Matched by equality rather than type. It empties the quantity, item and store maps, just
        // as loading a null basket does.
        ClearZipCodeAction -> {
            return@ReducerDelegate state.copy(quantities = mutableMapOf(), itemsInBasket = mutableMapOf(), storeInfo = mutableMapOf())
        }
        else -> {
            // Unhandled actions return the same state object.
            return@ReducerDelegate state
        }
    }
}
