package orders.modify

import app.basket5.BasketItem
import app.basket5.BasketMapper
import app.orders2.OrderModifyStartedAction
import basket.BasketItems
import basket.ProductQuantityInfo
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.services.orders.dto.OrderModifyDataDto
import replacement.ReplacementChoice

/**
 * The orders being modified (AppState.orderModifyDataState, Reduce.orderModifyData), keyed by order
 * number: loaded data (OrderModifyInfoLoaded, after every load and every change the server applied)
 * replaces the order's entry; the quantity steps, the replacement choice and the SNAP EBT card
 * selection change it locally first, so the middleware sends what the screen shows; closing the
 * screen drops the order. Actions for an order that is not loaded leave the state as it is.
 */
fun reduceOrderModifyData(): GenericReducer<OrderModifyDataState> = GenericReducer<OrderModifyDataState>()
    .on<OrderModifyStartedAction> { action, state -> state.withOrder(action.orderNumber) { copy(isLoading = true) } }
    .on<OrderModifyReloadInfo> { action, state -> state.withOrder(action.orderNumber) { copy(isLoading = true) } }
    .on<OrderModifyInfoLoaded> { action, state ->
        val old = state.getOrder(action.orderNumber)
        val loaded = action.dto.toOrderModifyData(action.orderNumber)
        // A local choice the server does not hold yet stays in effect.
        val local = old?.localReplacementChoice?.takeIf { it != loaded.savedReplacementChoice }
        state.with(action.orderNumber, loaded.copy(localReplacementChoice = local))
    }
    .on<OrderModifyIncrementItemAction> { action, state ->
        state.withQuantities(action.orderNumber) { upsert(action.product) }
    }
    .on<OrderModifyDecrementItemAction> { action, state ->
        state.withQuantities(action.orderNumber) { applyReduction(action.product) }
    }
    .on<OrderModifyRemoveItemAction> { action, state ->
        state.withQuantities(action.orderNumber) { remove(action.product.productId) }
    }
    .on<OrderModifyRestoreItemAction> { action, state ->
        state.withQuantities(action.orderNumber) { upsert(action.product) }
    }
    .on<OrderModifyChangeReplacementAction> { action, state ->
        state.withOrder(action.orderNumber) { copy(localReplacementChoice = action.choice) }
    }
    .on<OrderModifySnapMiraTecLocalSelectionChange> { action, state ->
        state.withOrder(action.orderNumber) { copy(snapEbt = snapEbt.withCard(snapEbt.card?.withSelected(action.isSelected))) }
    }
    .on<OrderModifyPerformFinishModification> { action, state -> state.withOrder(action.orderNumber) { copy(isCompleting = true) } }
    .on<OrderModifyExpired> { action, state -> state.withOrder(action.orderNumber) { copy(isLoading = false, isCompleting = false) } }
    .on<OrderModifyCloseAction> { action, state ->
        OrderModifyDataState().also { new -> new.orders.putAll(state.orders); new.orders.remove(action.orderId) }
    }

/** A new state with [data] as the order's entry (the other orders are kept). */
private fun OrderModifyDataState.with(orderNumber: Int, data: OrderModifyData): OrderModifyDataState =
    OrderModifyDataState().also { new -> new.orders.putAll(orders); new.orders[orderNumber] = data }

private inline fun OrderModifyDataState.withOrder(orderNumber: Int, change: OrderModifyData.() -> OrderModifyData) =
    getOrder(orderNumber)?.let { with(orderNumber, it.change()) } ?: this

/** Changes a copy of the order's product quantities. */
private inline fun OrderModifyDataState.withQuantities(orderNumber: Int, change: BasketItems.() -> Unit) =
    withOrder(orderNumber) {
        val quantities = BasketItems().also { copy -> productQuantities.forEach { copy.put(it) } }
        copy(productQuantities = quantities.apply(change))
    }

private val mapper = BasketMapper()

/**
 * The order's modify data from the server: the cloned cart's stores, totals and replacement
 * flags, the changed products (orderDifference) and the SNAP EBT card.
 */
fun OrderModifyDataDto.toOrderModifyData(orderNumber: Int): OrderModifyData {
    val cart = clonedCart
    // Every product of the cloned cart is listed; one only in orderDifference (taken off) follows at quantity 0.
    val changed = orderDifference.cartItems.mapNotNull { mapper.mapProduct(it, null) }
    val listed = cart.cartStoreList.flatMap { it.cartItems }.mapNotNull { mapper.mapProduct(it, null) }
    val rows = listed + changed.filter { c -> listed.none { it.productId == c.productId } }.map { it.copy(selectedQuantity = 0.0) }
    val quantities = BasketItems()
    cart.cartStoreList.flatMap { it.cartItems }.forEach { item ->
        val details = rows.find { it.productId == item.productId }
        quantities.put(ProductQuantityInfo(item.productId, item.quantity, item.quantity, item.storeId, details?.price?.type))
    }
    val stores = cart.cartStoreList.map { store ->
        Store(
            store.storeId, store.storeName, store.numberOfItems, store.logoUrl ?: store.imageUrl, store.itemTotal,
            ShippingValue(store.shippingTotal),
            ArrayList<BasketItem>(rows.filter { it.storeId == store.storeId }),
            store.minNotMetTotal, store.orderMinimum, store.subscriptionMinNotMetTotal,
            store.subscriptionDiscountMessage, store.showSubscriptionMinWarning,
        )
    }
    val snap = snapEbtDetails
    val card = snap?.miraTec?.let {
        SnapMiraTec(
            it.id, it.logoUrl, it.lastFour, it.token, snap.merchantId, snap.ebtEligibleAmount, it.selected, it.selected,
            snap.appliedEbtAmount, snap.isMiraTecAddAndDeleteEnabled, snap.isPinEntryRequired,
        )
    }
    return OrderModifyData(
        orderId = orderNumber,
        guid = originalOrderDetails.guid,
        stores = stores,
        savedReplacementChoice = ReplacementChoice(cart.replacementEnabled, cart.replacementContactCustomer),
        localReplacementChoice = null,
        // The server's signed change of each product from the placed order (negative: taken off).
        difference = orderDifference.cartItems.associate { it.productId to it.quantity.toInt() },
        productQuantities = quantities,
        storeInfo = stores.associateBy { it.id }.toMutableMap(),
        snapEbt = SnapEbtData(card, snap?.isOrderEbtEligible == true, snap?.isMiraTecAddAndDeleteEnabled == true, originalOrderDetails.appliedEbtAmount),
        total = Total(
            cart.total, cart.itemTotalExcludingEBTAmount,
            cart.bottleDeposit.takeIf { cart.hasBottleDeposit }, cart.serviceFee.takeIf { cart.hasServiceFee },
            cart.salesTaxAmount, cart.shippingTotal.takeIf { cart.hasShipping }, cart.deliveryTotal.takeIf { cart.hasDelivery },
            cart.deliveryTip.takeIf { cart.hasDeliveryTip }, cart.creditAmount, cart.promoAmount,
        ),
        previousTotal = originalOrderDetails.orderTotal,
        authNotice = cart.authNotice,
        hasEstimatedPrice = cart.hasEstimatedPrice,
        wasOrderModified = orderDifference.cartItems.isNotEmpty(),
        containsAlcohol = cart.showAlcoholWarning,
        orderPlacementDateTime = originalOrderDetails.orderCreatedDatetime,
        isLoading = false,
        isCompleting = false,
    )
}
