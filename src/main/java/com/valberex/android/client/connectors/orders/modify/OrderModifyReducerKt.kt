/*
 * Reduces the actions for changing an already placed order into a BasketUiState, exposed as the
 * orderModify reducer on Reduce through ReducerDelegate. Each call starts from the incoming state
 * and picks a branch by the action. It then returns a copied state, the same state object, or a
 * fresh BasketUiState for the clear and finish actions. ModifyDataLoadedAction builds the Loaded
 * content from the cart, fulfillment, review and order-difference data. Later item actions (add,
 * decrease, remove, search results, price reset, note edits) then work on that content, most of
 * them through the itemStates map keyed by product id, and all of them do nothing unless content
 * is Loaded. Several branches write into maps held by the current Loaded content, so those maps
 * are shared between the old and the new state.
 */
package com.valberex.android.client.connectors.orders.modify

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.orders.dto.Cart
import com.valberex.android.client.utils.extensions.formatPriceWithCents
import com.valberex.android.client.utils.extensions.unboxOrZero
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import org.joda.time.DateTime
import unnamed.Action
import unnamed.AddItemAction
import unnamed.BasketUiState
import unnamed.BasketUiState.Content
import unnamed.BasketUiState.Content.StoreState
import unnamed.CartItemState
import unnamed.ClearModifyAction
import unnamed.ClearZipCodeAction
import unnamed.DecreaseItemAction
import unnamed.FinishModifyAction
import unnamed.Logger
import unnamed.ModifyDataLoadedAction
import unnamed.OrderModifyLoadedAction
import unnamed.ReducerDelegate
import unnamed.RemoveItemAction
import unnamed.RemoveOrderItemAction
import unnamed.ResetItemPricesAction
import unnamed.SearchItemsResultAction
import unnamed.SetCheckoutNoteAction
import unnamed.SetContactCustomerAction
import unnamed.SetModifyOrderAction
import unnamed.ShowStoreSectionAction
import unnamed.StartModifyAction
import unnamed.UpdateItemNoteAction
import unnamed.UpdateServiceFeeAction
import unnamed.toFulfillmentType

/**
 * newState starts as the incoming state, so any branch that assigns nothing returns the very same
 * object, possibly with its maps edited in place.
 */
val Reduce.orderModify by ReducerDelegate { state: BasketUiState, action: Action ->
    var newState = state

    when (action) {
        is StartModifyAction -> newState = state.copy(orderId = action.orderId, orderNumber = action.orderNumber)
        is SetModifyOrderAction -> newState = state.copy(orderId = action.orderId)
        is OrderModifyLoadedAction -> {
            // DateTime.parse expects an ISO-8601 string and throws IllegalArgumentException on any
            // other text, which aborts this reduction.
            newState = state.copy(
                cartId = action.dto.cartId,
                mainTotalAmount = action.dto.total,
                orderDatetime = DateTime.parse(action.dto.createdAt)
            )
        }
        ClearZipCodeAction -> {
            // leaves the state unchanged
        }
        is ClearModifyAction -> newState = BasketUiState()
        is ModifyDataLoadedAction -> {
            // Earlier prices are carried over only when content is already Loaded; otherwise the
            // map is empty and every price starts from the cart amount.
            val contentPrev = state.content as? Content.Loaded
            val prevStates = contentPrev?.itemStates ?: emptyMap()
            val newStates = mutableMapOf<Int, CartItemState>()
            // Items from all stores are flattened into one list, so item states are keyed by
            // product id alone, not by store.
            val cartItems = mutableListOf<Cart.CartStore.CartItem>()
            action.modifyData.cart.stores.forEach {
                cartItems.addAll(it.items)
            }
            // A product id that shows up in two stores keeps only the state built last, because
            // each write replaces the earlier entry.
            cartItems.forEach {
                // A price edited before a reload survives it: an entry with price 4.5 keeps 4.5
                // even if the new cart amount is 3.0.
                val prevPrice = prevStates[it.productId]?.price
                newStates[it.productId] = CartItemState(
                    id = it.productId,
                    price = prevPrice ?: it.amount,
                    amount = it.amount,
                    storeId = it.storeId,
                    quantity = (it.amount / it.increment).toInt(),
                    unit = if (it.unit.equals("each", ignoreCase = true)) {
                        // Units map case-insensitively: "each" gives EACH, "per lb" or "lb" gives
                        // WEIGHT, and any other text is logged as an error and gives UNKNOWN; the
                        // same chain is repeated below for store items, order items and search
                        // results.
                        UnitOfMeasurement.EACH
                    } else if (!it.unit.equals("per lb", ignoreCase = true) && !it.unit.equals("lb", ignoreCase = true)) {
                        Logger.error("Unit of measurement parse failed, unknown unit ${it.unit}")
                        UnitOfMeasurement.UNKNOWN
                    } else {
                        UnitOfMeasurement.WEIGHT
                    },
                    estimatedPrice = it.estimatedPrice
                )
            }

            // Stores are keyed by store id; if two cart stores share an id, associate keeps the
            // later one.
            val stores = action.modifyData.cart.stores.associate { store ->
                val deliveryMethod = if (!action.modifyData.fulfillment.isPickup) {
                    // For non-pickup orders the type comes from the matching delivery-section
                    // store; a missing store or a null fulfillmentType falls back to NONE.
                    action.modifyData.deliverySection.stores.find { it.storeId == store.id }
                        ?.fulfillmentType
                        ?.let { toFulfillmentType(it) }
                        ?: FulfillmentType.NONE
                } else {
                    // A pickup fulfillment makes every store PICKUP, whatever the delivery section
                    // holds.
                    FulfillmentType.PICKUP
                }

                // a type already chosen for the store in the loaded state wins
                val fulfillmentType = when (val content = state.content) {
                    // With no loaded content yet there is no earlier choice, so the type derived
                    // from the load data is used as is.
                    Content.Empty -> deliveryMethod
                    is Content.Loaded -> content.stores[store.id]?.fulfillmentType ?: deliveryMethod
                }

                // Checks run in order: an explicit fulfillmentLabel from the store always wins,
                // then the fee shown follows the fulfillment type.
                val fulfillmentFeeCopy = when {
                    store.fulfillmentLabel != null -> StoreState.FulfillmentLabel.Text(store.fulfillmentLabel)
                    fulfillmentType == FulfillmentType.DELIVERY -> StoreState.FulfillmentLabel.Text(store.deliveryPrice.formatPriceWithCents())
                    // Pickup shows the Default label rather than a price text.
                    fulfillmentType == FulfillmentType.PICKUP -> StoreState.FulfillmentLabel.Default
                    fulfillmentType == FulfillmentType.SHIPPING -> StoreState.FulfillmentLabel.Text(store.shippingPrice.formatPriceWithCents())
                    else -> StoreState.FulfillmentLabel.Text(store.deliveryPrice.formatPriceWithCents())
                }

                // The items list is made mutable so the loop over order items further down can
                // append to it.
                store.id to StoreState(
                    id = store.id,
                    name = store.name,
                    itemCount = store.itemCount,
                    imageUrl = store.imageUrl,
                    itemsTotal = store.itemsTotal,
                    fulfillmentFeeCopy = fulfillmentFeeCopy,
                    items = store.items.map { item ->
                        StoreState.Item(
                            id = item.id,
                            productId = item.productId,
                            lineId = item.lineId,
                            storeId = item.storeId,
                            image = item.image,
                            name = item.name,
                            quantityLabel = item.quantityLabel,
                            amount = item.amount,
                            special = item.special,
                            total = item.total,
                            increment = item.increment,
                            estimatedPrice = item.estimatedPrice ?: 0.0,
                            note = item.note,
                            cartUnit = if (item.unit.equals("each", ignoreCase = true)) {
                                UnitOfMeasurement.EACH
                            } else if (!item.unit.equals("per lb", ignoreCase = true) && !item.unit.equals("lb", ignoreCase = true)) {
                                Logger.error("Unit of measurement parse failed, unknown unit ${item.unit}")
                                UnitOfMeasurement.UNKNOWN
                            } else {
                                UnitOfMeasurement.WEIGHT
                            },
                            discount = item.discount?.let {
                                // A discount becomes a Discount pricing with missing original or
                                // discounted prices turned into empty strings; no discount gives
                                // Plain pricing built from the special field.
                                StoreState.Item.Pricing.Discount(
                                    originalPrice = it.prices.original ?: "",
                                    discountedPrice = it.prices.discounted ?: "",
                                    savings = it.savings,
                                    offerEndsAt = it.offerEndsAt,
                                    type = it.type,
                                    endTime = it.endTime
                                )
                            } ?: StoreState.Item.Pricing.Plain(item.special),
                            storeName = item.storeName,
                            isReplacement = item.isReplacement
                        )
                    }.toMutableList(),
                    deliveryFee = store.deliveryFee,
                    deliveryMinimum = store.deliveryMinimum,
                    fulfillmentType = fulfillmentType,
                    subscriptionMinimum = store.subscriptionMinimum
                )
            }

            // Order items are keyed by product id, so a duplicate id in the difference keeps only
            // the later item; replacement is always null at this point.
            val orderItems = action.difference.items.associate {
                it.productId to Content.OrderItem(
                    quantity = it.quantity,
                    id = it.id,
                    productId = it.productId,
                    storeId = it.storeId,
                    lineId = it.lineId,
                    name = it.name,
                    image = it.image,
                    special = it.special,
                    price = it.price,
                    total = it.total,
                    increment = it.increment,
                    replacement = null,
                    storeName = it.storeName,
                    note = it.note,
                    unitOfMeasurement = if (it.unit.equals("each", ignoreCase = true)) {
                        UnitOfMeasurement.EACH
                    } else if (!it.unit.equals("per lb", ignoreCase = true) && !it.unit.equals("lb", ignoreCase = true)) {
                        Logger.error("Unit of measurement parse failed, unknown unit ${it.unit}")
                        UnitOfMeasurement.UNKNOWN
                    } else {
                        UnitOfMeasurement.WEIGHT
                    },
                    isReplacement = it.isReplacement,
                    estimatedPrice = it.estimatedPrice ?: 0.0
                )
            }

            // items that only exist in the order difference are added to their store
            for ((productId, orderItem) in orderItems) {
                // error() throws IllegalStateException when an order item names a store that is
                // not among the cart stores, so the whole load fails.
                val store = stores[orderItem.storeId] ?: error("Item from unknown store \$ found")
                // The presence check only looks inside the item's own store, so an order item is
                // added there even if another store lists the same product id.
                if (!store.items.map { it.productId }.contains(productId)) {
                    // Such an item is shown with amount 0.0, quantity label "0" and plain pricing,
                    // because it is in the order but not in the current cart.
                    store.items.add(
                        StoreState.Item(
                            id = orderItem.id,
                            productId = orderItem.productId,
                            lineId = orderItem.lineId,
                            storeId = orderItem.storeId,
                            image = orderItem.image,
                            name = orderItem.name,
                            quantityLabel = "0",
                            amount = 0.0,
                            special = orderItem.special,
                            total = orderItem.total,
                            increment = orderItem.increment,
                            estimatedPrice = orderItem.estimatedPrice,
                            note = orderItem.note,
                            cartUnit = orderItem.unitOfMeasurement,
                            discount = StoreState.Item.Pricing.Plain(orderItem.special),
                            storeName = orderItem.storeName,
                            isReplacement = orderItem.isReplacement
                        )
                    )
                    // Its item state starts fully zeroed, replacing any state stored under the
                    // same product id from another store's cart item.
                    newStates[orderItem.productId] = CartItemState(
                        id = orderItem.productId,
                        price = 0.0,
                        amount = 0.0,
                        storeId = orderItem.storeId,
                        quantity = 0,
                        unit = orderItem.unitOfMeasurement,
                        estimatedPrice = orderItem.estimatedPrice
                    )
                }
            }

            Logger.debug("debug: new service fee ${action.modifyData.cart.serviceFee} ${action.modifyData.cart.serviceFeeDescription}")

            // Replaces the whole content; contact-customer and the checkout note are reset on
            // every load, not carried over.
            newState = state.copy(
                content = Content.Loaded(
                    placedAt = action.modifyData.placedAt,
                    cartStores = action.modifyData.cart.stores,
                    serviceFee = Content.ServiceFee(
                        status = action.modifyData.cart.serviceFeeEnabled ?: true,
                        message = action.modifyData.cart.serviceFeeWaived ?: false
                    ),
                    sectionFlags = action.modifyData.cart.stores.associate { it.name to false }.toMutableMap(),
                    contactCustomer = false,
                    stores = stores,
                    orderItems = orderItems,
                    itemStates = newStates,
                    summary = Content.Summary(
                        total = action.review?.summary?.total ?: "\$0.0",
                        orderDatetime = action.modifyData.cart.orderDatetime,
                        subscriptionDatetime = action.review?.summary?.subscriptionDatetime,
                        paymentMethod = action.review?.summary?.paymentMethod,
                        id = action.modifyData.cart.id,
                        subtotal = action.modifyData.cart.subtotal,
                        deliveryTotal = action.modifyData.cart.deliveryTotal,
                        estimateNote = action.review?.summary?.estimateNote,
                        taxes = action.modifyData.cart.taxes
                    ),
                    checkoutNote = null,
                    summaryMessage = action.review?.summary?.message,
                    incomplete = action.modifyData.cart.incomplete,
                    canEdit = action.difference.items.isNotEmpty(),
                    hasServiceFee = action.modifyData.hasServiceFee
                )
            )
        }
        is ResetItemPricesAction -> {
            // Resetting copies each state's amount into its price, undoing the price changes made
            // by add and decrease actions.
            val contentPrev = state.content as? Content.Loaded
            if (contentPrev != null) {
                val newStates = contentPrev.itemStates.mapValues {
                    it.value.copy(price = it.value.amount)
                }.toMutableMap()
                newState = state.copy(content = contentPrev.copy(itemStates = newStates))
            }
        }
        is SearchItemsResultAction -> {
            // Search results are written straight into the existing itemStates map and newState is
            // never assigned, so the same state object comes back.
            val content = state.content
            if (content is Content.Loaded) {
                for (data in action.results) {
                    for (product in data.products) {
                        // Price and amount both take the product price, while quantity comes from
                        // amount divided by increment, truncated: 1.75 / 0.5 = 3.5 gives 3; an
                        // entry already there is replaced.
                        content.itemStates[product.productId] = CartItemState(
                            id = product.productId,
                            price = product.price,
                            amount = product.price,
                            storeId = product.storeId,
                            quantity = (product.amount / product.increment).toInt(),
                            unit = if (product.unit.equals("each", ignoreCase = true)) {
                                UnitOfMeasurement.EACH
                            } else if (!product.unit.equals("per lb", ignoreCase = true) && !product.unit.equals("lb", ignoreCase = true)) {
                                Logger.error("Unit of measurement parse failed, unknown unit ${product.unit}")
                                UnitOfMeasurement.UNKNOWN
                            } else {
                                UnitOfMeasurement.WEIGHT
                            },
                            estimatedPrice = product.estimatedPrice
                        )
                    }
                }
            }
        }
        is SetCheckoutNoteAction -> {
            // Like the fee and contact branches below, this only changes Loaded content; with
            // Empty content the state is returned unchanged.
            val content = state.content
            if (content is Content.Loaded) {
                newState = state.copy(
                    content = content.copy(
                        checkoutNote = action.note
                    )
                )
            }
        }
        is UpdateServiceFeeAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                newState = state.copy(
                    content = content.copy(
                        serviceFee = Content.ServiceFee(
                            status = action.status,
                            message = action.message
                        )
                    )
                )
            }
        }
        is SetContactCustomerAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                newState = state.copy(
                    content = content.copy(
                        contactCustomer = action.enabled
                    )
                )
            }
        }
        is ShowStoreSectionAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                // Edits sectionFlags in place without assigning newState, so the same state object
                // is returned.
                content.sectionFlags[null] = true
            }
        }
        is AddItemAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                val itemStates = content.itemStates
                val itemState = itemStates[action.productId]
                // A first add sets quantity 1; the price is the estimated price when step is below
                // the estimated amount (increment if that price is null), otherwise the increment.
                if (itemState == null) {
                    // Example: step 0.5, estimated amount 1.0 and estimated price 3.99 give price
                    // 3.99; with step 1.0 the price would be the increment.
                    itemStates[action.productId] = CartItemState(
                        id = action.productId,
                        price = if (action.step < action.estimatedAmount.unboxOrZero()) action.estimatedPrice ?: action.increment else action.increment,
                        amount = 0.0,
                        storeId = action.storeId,
                        quantity = 1,
                        unit = action.unit,
                        estimatedPrice = action.estimatedPrice
                    )
                } else {
                    // A repeat add grows price by step and quantity by one: price 2.0, step 0.5
                    // and quantity 3 become 2.5 and 4.
                    itemStates[action.productId] = itemState.copy(
                        price = itemState.price + action.step,
                        quantity = itemState.quantity + 1
                    )
                }
                // itemStates is the same map object that was just edited, so the previous state
                // sees the change as well.
                newState = state.copy(
                    content = content.copy(
                        itemStates = itemStates
                    )
                )
            }
        }
        is RemoveOrderItemAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                val itemStates = content.itemStates
                val orderItems = content.orderItems
                // Only products present in the order difference are touched; newState is never
                // assigned here, so the edit lands in place in the same state object.
                val orderItem = orderItems[action.productId]
                if (orderItem != null) {
                    itemStates[action.productId] = CartItemState(
                        id = orderItem.productId,
                        price = -orderItem.quantity,
                        amount = 0.0,
                        storeId = orderItem.storeId,
                        quantity = 0,
                        unit = orderItem.unitOfMeasurement,
                        estimatedPrice = orderItem.estimatedPrice
                    )
                }
            }
        }
        is DecreaseItemAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                val itemStates = content.itemStates
                val item = itemStates[action.productId]
                if (item != null) {
                    // a remainder below the estimated price counts as nothing left
                    if ((if (item.price - action.step < item.estimatedPrice.unboxOrZero()) 0.0 else item.price - action.step) == 0.0) {
                        // Example: price 3.0, step 1.0 and estimated price 2.5 leave 2.0, below
                        // 2.5, so price and quantity both go to 0; an exact remainder of 0.0 ends
                        // here too.
                        itemStates[action.productId] = item.copy(price = 0.0, quantity = 0)
                        newState = state.copy(content = content.copy(itemStates = itemStates))
                    } else {
                        // Example: price 5.0, step 1.0 and estimated price 2.5 leave 4.0, above
                        // 2.5, so price drops by step and quantity by one.
                        itemStates[action.productId] = item.copy(price = item.price - action.step, quantity = item.quantity - 1)
                        newState = state.copy(content = content.copy(itemStates = itemStates))
                    }
                } else {
                    // An unknown product id changes nothing beyond copying the state.
                    newState = state.copy(content = content.copy(itemStates = itemStates))
                }
            }
        }
        is RemoveItemAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                val itemStates = content.itemStates
                // Only an existing entry with a non-null id is cleared; price and quantity go to 0
                // but the entry stays in the map.
                if (itemStates[action.productId]?.id != null) {
                    itemStates[action.productId]?.let { itemStates[action.productId] = it.copy(price = 0.0, quantity = 0) }
                }
                newState = state.copy(content = content.copy(itemStates = itemStates))
            }
        }
        is UpdateItemNoteAction -> {
            val content = state.content
            if (content is Content.Loaded) {
                // The stores map is copied, so the old content keeps its own map even though
                // untouched store objects are shared.
                val stores = content.stores.toMutableMap()
                val items = mutableListOf<StoreState.Item>()
                val store = stores[action.storeId]
                // Every item with the matching product id gets the new note; the rest are kept as
                // they were, in the same order.
                store?.items?.forEach {
                    items.add(
                        if (it.productId == action.productId) it.copy(note = action.note) else it
                    )
                }
                // If the store id is unknown, stores stays an unchanged copy and only the state is
                // copied.
                if (store != null) {
                    stores[action.storeId] = store.copy(
                        items = items
                    )
                }
                newState = state.copy(content = content.copy(stores = stores))
            }
        }
        // Finishing resets to a fresh BasketUiState the same way ClearModifyAction does, dropping
        // the order id, cart id and loaded content.
        FinishModifyAction -> {
            newState = BasketUiState()
        }
    }

    newState
}
