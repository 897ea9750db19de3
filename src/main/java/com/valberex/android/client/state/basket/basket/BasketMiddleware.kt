/*
 * Turns basket actions into server calls and follow-up actions. Refresh triggers reload the
 * basket. Quantity changes are batched through a one-second debouncer into one update that carries
 * only the changed items. Reorders send only the items not yet in the basket. Checkout requests
 * are checked for out-of-stock items and store minimums before checkout opens. Server calls run on
 * the IO dispatcher inside launched coroutines, and each update is followed by a reload through
 * performRefreshBasket, except a quantity update that fails outright or has nothing to send. Two
 * jobs persist across calls: the debouncer and updateJob.
 */
package com.valberex.android.client.state.basket.basket

import app.account.state.SessionResetAction
import analytics.events2.BeginCheckoutEvent
import basket.ApplyPromoCodeAction
import app.basket6.BasketLoadedAction
import basket.BasketLoadingAction
import app.basket6.BasketQuantitiesUpdateFail
import app.basket6.BasketQuantitiesUpdateSuccess
import basket.BasketRefreshAction
import basket.BasketReorder
import basket.BasketReorderCompletedAction
import app.basket6.BasketReorderNewItemsAction
import app.basket6.BasketSelectProductAction
import basket.BasketUpdateOutcome
import app.basket6.DecrementProductAction
import app.basket6.IncrementProductAction
// The order-minimum sheet's checkout button (BasketOrderMinimumState): checkout without the sheet again.
import app.basket6.BasketOrderMinimumLoad as NavigateToBasketAction
import app.basket6.NavigateToCheckoutAction
import basket.ProductInfo
import app.basket6.RemoveProductAction
import basket.ReorderItemsAction
import basket.SetProductQuantityAction
import basket.getByProductId
import checkout.StartCheckoutAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto
import com.valberex.android.client.services.orders.dto.ReorderProductsDto
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.basket.state.BasketOrderMinimumInit
import app.navigation2.MessageSheetAction
import app.navigation2.OpenCheckoutAction
import app.navigation2.OpenOrderMinimumAction
import order.OrderItem
import app.basket.outofstock2.BasketCheckoutProcessOutOfStockItems
import payment.PaymentRefreshAction
import promo2.UserAppliedPromoCode
import refresh.BasketRefreshTrigger
import result.unwrapResult as getOrReport
import app.util5.AppUtils
import app.state.Cancelable
import app.state.ScreenHandler
import tracking.CheckoutStartedEvent

class BasketMiddleware(
    private val store: StoreImpl,
    internal val basketService: BasketService,
) : ScreenHandler {
    /**
     * Built with the IO dispatcher, a one-second duration and performRegularBasketUpdate as its
     * work; the quantity actions call debounce() on it and a session reset calls stop().
     */
    internal val quantitiesUpdateDebouncer = BasketUpdateDebouncer(
        Dispatchers.IO,
        1.seconds,
    ) {
        performRegularBasketUpdate()
    }
    /**
     * The pending timer that clears the stepper selection; at most one is kept, because each new
     * timer first cancels the previous one.
     */
    private var updateJob: Job? = null

    override fun dispatch(action: Cancelable) {
        when (action) {
            BasketRefreshAction,
            is BasketRefreshTrigger,
            is PaymentRefreshAction,
            -> {
                // The loading flag is raised before the refresh; performRefreshBasket lowers it
                // itself only when the load fails.
                store.dispatch(BasketLoadingAction(true))
                refreshBasketContents()
            }

            is IncrementProductAction,
            is DecrementProductAction,
            is SetProductQuantityAction,
            is RemoveProductAction,
            -> {
                // Every quantity change both re-arms the server update and restarts the
                // three-second selection timer, so the stepper stays selected until three seconds
                // after the last change.
                quantitiesUpdateDebouncer.debounce()
                updateJob?.cancel()
                updateJob = updateClearStepperSelectionDebounce()
            }

            is BasketSelectProductAction -> {
                // A non-null selection restarts the timer; a null selection, which the timer
                // itself dispatches, only cancels any pending timer.
                val showClearStepperSelection = action.selectedItem != null
                updateJob?.cancel()
                if (showClearStepperSelection) {
                    updateJob = updateClearStepperSelectionDebounce()
                }
            }

            // Order details and the orders list send a past order's products as BasketReorder.
            is BasketReorder -> store.dispatch(
                ReorderItemsAction(action.orderNumber, action.products.map { product ->
                    (product as ReorderProductsDto.Product).let { OrderItem(it.productId, it.storeId, it.quantity) }
                }, action.addAnyway)
            )

            is ReorderItemsAction -> {
                // Example: a reorder of 5 items, 2 of which are in the basket with a non-zero
                // quantity or committed quantity, yields 3 new items and an already-in-basket
                // count of 2.
                val productQuantities = store.state.basketState.productQuantities
                // Items that are not in the basket yet, or only with a zero quantity
                val reorderNewItems = action.items.filter { item ->
                    val quantityInfo = productQuantities.getByProductId(item.productId)
                    quantityInfo == null ||
                            quantityInfo.quantity == 0.0 && quantityInfo.committedQuantity == 0.0
                }
                // When every item is already in the basket, the message sheet is shown only for a
                // known order; with a null orderId nothing happens.
                if (reorderNewItems.isNotEmpty()) {
                    store.dispatch(
                        BasketReorderNewItemsAction(
                            action.orderId,
                            reorderNewItems,
                            action.items.size - reorderNewItems.size,
                            action.handleOutOfStockItems,
                        )
                    )
                } else if (action.orderId != null) {
                    store.navigator.send(
                        MessageSheetAction(
                            title = TextResourceDescription(R.string.order_reorder_items_all_in_basket_title),
                            message = TextResourceDescription(R.string.order_reorder_items_all_in_basket_message),
                            closeText = TextResourceDescription(R.string.ok),
                            isMessageCenterAligned = false,
                        )
                    )
                }
            }

            is BasketReorderNewItemsAction -> {
                // The loading flag goes up here because reorderNewItems runs asynchronously and
                // ends with a refresh.
                store.dispatch(BasketLoadingAction(true))
                reorderNewItems(
                    action.items,
                    action.orderId,
                    action.itemsAlreadyInBasketCount,
                    action.handleOutOfStockItems,
                )
            }

            is BasketCheckoutProcessOutOfStockItems -> {
                // Triggered when this middleware dispatches the same action from
                // notifyBasketStatus.
                removeOutOfStockItems()
            }

            is ApplyPromoCodeAction -> {
                // The code typed into the basket's promo field.
                val promoCode = store.state.appPromoState.localPromoCode.code.orEmpty()
                // The refresh inside applyPromoCode runs whether or not the code is accepted.
                applyPromoCode(promoCode)
            }

            is NavigateToCheckoutAction -> {
                // Checkout pressed from the basket may open the order-minimum sheet.
                notifyBasketStatus(openOrderMinimum = true)
            }

            is NavigateToBasketAction -> {
                // From the order-minimum sheet, checkout proceeds without that sheet if possible.
                notifyBasketStatus(openOrderMinimum = false)
            }

            is SessionResetAction -> {
                // Stops pending debounced updates; updateJob is not touched here.
                quantitiesUpdateDebouncer.stop()
            }

            // The reorder's feedback: a message, the out-of-stock sheet or the reorder result sheet.
            is BasketReorderCompletedAction -> BasketReorderFeedback(store)(action)

            else -> {
            }
        }
    }

    /**
     * The coroutine comes from launch, which this class uses throughout without naming a scope.
     */
    private fun refreshBasketContents() {
        launch { performRefreshBasket() }
    }

    // Clears the stepper selection once the quantities have not changed for a while.
    private fun updateClearStepperSelectionDebounce(): Job = launch {
        delay(3.seconds)
        store.dispatch(BasketSelectProductAction(null))
    }

    private fun reorderNewItems(
        items: List<OrderItem>,
        orderId: Int?,
        itemsAlreadyInBasketCount: Int,
        handleOutOfStockItems: Boolean,
    ) {
        // The reorder items are sent with shouldAutoSelect set to true, unlike every other update
        // here.
        launch {
            val products = items.map { item ->
                BasketUpdateProductsDto.Product(
                    quantity = item.quantity,
                    productId = item.productId,
                    storeId = item.storeId,
                )
            }
            val outcome = executeBasketUpdate(products, shouldAutoSelect = true).getOrReport(store)
            // The refresh runs even when the update failed, but the completion action is
            // dispatched only for a successful outcome.
            performRefreshBasket()
            if (outcome != null) {
                store.dispatch(
                    BasketReorderCompletedAction(
                        orderId,
                        outcome,
                        itemsAlreadyInBasketCount,
                        handleOutOfStockItems,
                    )
                )
            }
        }
    }

    private fun removeOutOfStockItems() {
        launch {
            // The service has no call of its own for this: the out-of-stock items are set to zero.
            // A failure is reported, and the basket is still refreshed afterwards.
            val products = store.state.basketState.itemsInBasket.values.filter { !it.isInStock }
                .map { BasketUpdateProductsDto.Product(it.productId, it.storeId, 0.0) }
            // An empty out-of-stock list is still sent as an update with no products.
            executeBasketUpdate(products, false).getOrReport(store)
            performRefreshBasket()
        }
    }

    /**
     * getOrShowPromoError returns null on failure, so the applied-code dispatch is skipped and
     * only the refresh runs.
     */
    private fun applyPromoCode(promoCode: String) {
        launch {
            withContext(Dispatchers.IO) {
                basketService.setPromoCode(promoCode, true)
            }.getOrShowPromoError(store, promoCode)
                // On success: the applied code and its tracking (BasketPromoAppliedDispatch.kt).
                ?.let { store.dispatchBasketPromoApplied(promoCode, it) }
            performRefreshBasket()
        }
    }

    /**
     * Runs as the debouncer's work and reads the latest store state at that moment, not the state
     * when the quantity action arrived.
     */
    internal suspend fun performRegularBasketUpdate() {
        // The full snapshot is kept so that a failed update can hand every item back through
        // BasketQuantitiesUpdateFail, not just the changed ones.
        val snapshot = store.state.basketState.productQuantities.toList()
        // Only the items whose quantity differs from the committed one are sent
        val quantities = snapshot
            .mapNotNull { item ->
                val quantity = item.quantity
                // Example: A with quantity 3 and committed quantity 2 is sent with 3, while B with
                // 1 and 1 is skipped.
                if (quantity == item.committedQuantity) {
                    return@mapNotNull null
                }
                BasketUpdateProductsDto.Product(
                    productId = item.productId,
                    storeId = item.storeId,
                    quantity = quantity,
                )
            }

        // With nothing changed, no request is made and no refresh follows.
        if (quantities.isEmpty()) {
            return
        }

        val outcome = executeBasketUpdate(quantities, false).getOrReport(store)
        if (outcome == null) {
            // A failed request returns without refreshing the basket.
            store.dispatch(BasketQuantitiesUpdateFail(snapshot))
            return
        }
        // A partial failure shows a toast but still refreshes, so the basket shows what the server
        // accepted.
        if (outcome.failed.isNotEmpty()) {
            store.showToast(R.string.basket_quantity_update_failed_message)
        }
        performRefreshBasket()
    }

    internal suspend fun performRefreshBasket() {
        val dto = withContext(Dispatchers.IO) {
            basketService.getBasketContent()
        }.getOrReport(store)
        // A failed load only lowers the loading flag and leaves the basket and promo state as they
        // were.
        if (dto == null) {
            store.dispatch(BasketLoadingAction(false))
        } else {
            store.dispatch(
                BasketLoadedAction(
                    content = dto,
                    // AppState keeps no delivery post code (the zip code lives in preferences).
                    deliveryPostCode = null,
                )
            )
            // The code the server holds as applied, with its details, goes to the promo state.
            store.dispatch(UserAppliedPromoCode(dto.cart.promoCode, dto.cart.promoDetailsView))
        }
    }

    private fun notifyBasketStatus(openOrderMinimum: Boolean) {
        val basketState = store.state.basketState

        // Despite its name, this list holds only the out-of-stock items; any such item sends the
        // flow to the out-of-stock handling instead of checkout.
        val itemsInBasket = basketState.itemsInBasket.values.asSequence()
            .mapNotNull { item -> item.takeIf { !it.isInStock } }
            .toList()
        if (itemsInBasket.isEmpty()) {
            val stores = basketState.storeInfo.values
            // A store with a positive amount left counts as below the minimum.
            val storesBelowMinimum = stores.filter { it.amountLeft > 0.0 }
            // With an empty storeInfo, no store is below minimum and checkout opens.
            val shouldOpenCheckout = if (storesBelowMinimum.isNotEmpty()) {
                val hasStoresWithoutVoucherCheckout = storesBelowMinimum.size < stores.size
                // From the basket, the order-minimum sheet opens and checkout waits; from the
                // sheet, checkout opens only if at least one store meets its minimum, so with 2 of
                // 2 stores below minimum nothing happens.
                if (openOrderMinimum) {
                    store.dispatch(
                        BasketOrderMinimumInit(
                            ArrayList(storesBelowMinimum),
                            hasStoresWithoutVoucherCheckout,
                        )
                    )
                    store.navigator.send(OpenOrderMinimumAction)
                    false
                } else {
                    hasStoresWithoutVoucherCheckout
                }
            } else {
                true
            }
            if (shouldOpenCheckout) {
                // The checkout state action goes out before the navigation and the two tracking
                // events.
                store.dispatch(StartCheckoutAction)
                store.navigator.send(OpenCheckoutAction)
                val state = store.state
                // A missing region is sent as "" and a missing or unparseable total as 0.0. Both
                // checkout events get the same values. AppState keeps no region: it is always "".
                BeginCheckoutEvent(
                    "",
                    AppUtils.parseDollarAmount(state.basketState.itemTotal) ?: 0.0,
                ).track()
                CheckoutStartedEvent(
                    "",
                    AppUtils.parseDollarAmount(state.basketState.itemTotal) ?: 0.0,
                    Instant.now().epochSecond,
                ).track()
            }
        } else {
            // Full copies of the basket items and store info travel with the action for the
            // out-of-stock flow.
            store.dispatch(
                BasketCheckoutProcessOutOfStockItems(
                    itemsInBasket,
                    basketState.itemsInBasket.toMap(),
                    basketState.storeInfo.toMap(),
                )
            )
        }
    }

    private suspend fun executeBasketUpdate(
        products: List<BasketUpdateProductsDto.Product>,
        shouldAutoSelect: Boolean,
    ): Result<BasketUpdateOutcome> {
        // Only a successful response is mapped; a failure Result is returned unchanged and
        // dispatches nothing.
        val result = withContext(Dispatchers.IO) {
            basketService.updateBasket(products, shouldAutoSelect)
        }.map { dto ->
            val successfullyUpdated = mutableListOf<ProductInfo>()
            val failedToUpdate = mutableListOf<ProductInfo>()
            // Results are matched by productId, so two requested products with the same id but
            // different stores match the same result item.
            val resultByProductId = dto.items.associateBy { it.productId }
            products.forEach { product ->
                val resultItem = resultByProductId[product.productId]
                // The outcome is built from the request list: a product missing from the response
                // gets failure code "unknown". Example: A and B are sent and only A comes back
                // without a failure code, so A is updated and B fails.
                val info = ProductInfo(
                    id = product.productId,
                    quantity = product.quantity,
                    name = resultItem?.name,
                    imageUrl = resultItem?.mediumImageUrl,
                    failureCode = if (resultItem == null) "unknown" else resultItem.failureCode,
                )
                if (info.failureCode == null) {
                    successfullyUpdated += info
                } else {
                    failedToUpdate += info
                }
            }
            BasketUpdateOutcome(
                updated = successfullyUpdated,
                failed = failedToUpdate,
            )
        }
        // The success action is dispatched before the caller sees the result, so the store holds
        // the outcome before any refresh or completion action.
        result.onSuccess { outcome ->
            store.dispatch(BasketQuantitiesUpdateSuccess(outcome))
        }
        return result
    }
}
