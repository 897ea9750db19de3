/*
 * Turns order-modification actions into background work for one order at a time: requests to the
 * modify service, the orders service and the SNAP EBT service. Their results come back to the
 * store as loaded-data actions or, on failure, go through getDataOrHandleError. dispatch is the
 * single entry point. It reads the current order from store state, then launches a coroutine
 * either in that order's scope or in a debounce scope built from it. Scopes and pending jobs sit
 * in maps keyed by order number and are created lazily with getOrPut, and OrderModifyCloseAction
 * drops them through clearOrder.
 */
package com.valberex.android.client.state.orders.modify_data

import events.EnabledAnalyticsEvent as AnalyticsEvent
import app.pricing2.ProductDetails
import product.ProductId
import basket.ProductQuantityInfo
import orders.modify.OrderProductItem as OrderProduct
import com.valberex.android.client.core.domain.MultiLatestValueUpdater
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.orders.dto.OrderModifyDataDto
import com.valberex.android.client.services.snap.SnapEbtService
import replacement.ReplacementChoice
import pelvolin.PelvoLinRequest
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import com.valberex.android.client.utils.ext.childScope
import extensions.dispatchError
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import metrics.MetricEvent
import app.state.Cancelable
import app.state.ScreenHandler
import app.navigation2.OpenPelvoLinAction
import app.orders2.OrderModifyStartedAction
import orders.modify.ApplySnapEbtChargeAmountAction
import orders.modify.OrderModifyCancelAction
import orders.modify.OrderModifyChangeReplacementAction
import orders.modify.OrderModifyChangeReplacementContactToVerifyAction
import orders.modify.OrderModifyChangeReplacementEnabledAction
import orders.modify.OrderModifyCloseAction
import orders.modify.OrderModifyData
import orders.modify.OrderModifyInfoLoaded as OrderModifyDataLoaded
import orders.modify.OrderModifyDecrementItemAction
import orders.modify.OrderModifyIncrementItemAction
import orders.modify.OrderModifyInitiateFinishModification
import orders.modify.OrderModifyPerformFinishModification
import orders.modify.OrderModifyReloadInfo
import orders.modify.OrderModifyRemoveItemAction
import orders.modify.OrderModifyRestoreItemAction
import orders.modify.OrderModifySaveItemPreferencesAction
import orders.modify.OrderModifySnapMiraTecDelete
import orders.modify.OrderModifySnapMiraTecLocalSelectionChange
import orders.modify.OrderModifySnapEbtPerformSelectionChange
import patches.OrderModifyService
import app.snap.ebt.SnapEbtAmountInputLoadingChange
import app.checkout.rejection.SnapMiraTecInputSaved
import tracking.TrackingEvent

class OrderModifyDataMiddleware(
    val store: StoreImpl,
    private val orderService: OrdersService,
    private val replacementRepository: OrderModifyService,
    private val snapService: SnapEbtService
) : ScreenHandler {

    /**
     * Maps an order number to the scope that runs loading, finishing and cancelling; a
     * CoroutineScope built without a Job gets one, so cancel() in clearOrder can stop it.
     */
    private val orderJobs = HashMap<Int, CoroutineScope>()
    /**
     * Per-order scope for debounced edits such as quantities, preferences, replacement and SNAP
     * EBT changes, made from the order scope by getDebounceScope.
     */
    private val debounceJobs = HashMap<Int, CoroutineScope>()
    /**
     * Per-order scope used only by orderDebounceDelay.
     */
    private val orderDebounceJobs = HashMap<Int, CoroutineScope>()

    /**
     * Keyed by order number; it is handed performUpdateReplacement as the call that sends a
     * replacement choice, with Dispatchers.IO as its context.
     */
    private val replacementUpdater = MultiLatestValueUpdater<Int, ReplacementChoice>(
        Dispatchers.IO,
        ::performUpdateReplacement
    )

    private val productUpdateJobs =
        HashMap<Int, MutableMap<ProductId, Job>>() // orderNumber -> (productId -> update job)
    /**
     * Latest launched replacement change per order number, cancelled when a newer
     * OrderModifyChangeReplacementAction arrives.
     */
    private val replacementJobs = HashMap<Int, Job>()

    /**
     * The scope is removed as well as cancelled because a cancelled scope can't run new work, so
     * the next action for this order gets a fresh one. Debounce entries are only dropped from
     * their maps and are rebuilt on next use.
     */
    fun clearOrder(orderNumber: Int) {
        orderJobs[orderNumber]?.cancel()
        orderJobs.remove(orderNumber)

        debounceJobs.remove(orderNumber)
        orderDebounceJobs.remove(orderNumber)
    }

    /**
     * Returns at once; the loaded data reaches the store later, and isPreviousOrderModifyData is
     * passed unchanged to loadOrderModify.
     */
    private fun loadOrderModifyData(orderNumber: Int, isPreviousOrderModifyData: Boolean) {
        val scope = getOrderScope(orderNumber)
        scope.launch {
            loadOrderModifyDataAction(orderNumber, isPreviousOrderModifyData)
        }
    }

    private fun getOrderScope(orderNumber: Int): CoroutineScope {
        return orderJobs.getOrPut(orderNumber) { CoroutineScope(context = coroutineContextDefault) }
    }

    private fun getDebounceScope(orderNumber: Int): CoroutineScope {
        return debounceJobs.getOrPut(orderNumber) {
            getOrderScope(orderNumber).childScope(coroutineContextDefault)
        }
    }

    private fun updateProductQuantity(
        orderNumber: Int,
        item: ProductDetails
    ) {
        // Nothing is sent when the order isn't in state or the product has no quantity entry.
        val order = store.state.orderModifyDataState.getOrder(orderNumber) ?: return
        // The quantity sent is whatever state holds when the action arrives; nothing here adds or
        // subtracts, so increment, decrement, remove and restore share this path.
        val itemQuantity: ProductQuantityInfo = order.productQuantities.getProduct(item.productId)
            ?: return

        val jobsByProduct = productUpdateJobs
            .getOrPut(orderNumber) { HashMap() }

        // An unfinished job for the same product is cancelled first, so after three quick taps
        // only the third job is left, and it patches the latest quantity; other products keep
        // their jobs.
        jobsByProduct[item.productId]?.cancel()
        jobsByProduct[item.productId] = getDebounceScope(orderNumber)
            .launch {
                updateProductQuantityAction(orderNumber, itemQuantity)
            }
    }

    /**
     * Each branch reads state and then starts work or dispatches a follow-up action; a return
     * inside a branch leaves dispatch with nothing done.
     */
    override fun dispatch(action: Cancelable) {
        when (action) {
            is OrderModifyStartedAction -> {
                loadOrderModifyData(
                    orderNumber = action.orderNumber,
                    isPreviousOrderModifyData = action.resetChanges
                )
            }

            is OrderModifyReloadInfo -> {
                loadOrderModifyData(
                    orderNumber = action.orderNumber,
                    isPreviousOrderModifyData = false
                )
            }

            is OrderModifyInitiateFinishModification -> {
                val order = store.state.orderModifyDataState.getOrder(action.orderNumber) ?: return

                // A card counts only when it is selected; an unselected card is treated like no
                // card.
                val snapMiraTecInfo = order.snapEbt.card?.takeIf { it.isSelected }

                // With no selected card, or one that needs no PIN, finishing goes straight on with
                // no transaction id.
                if (snapMiraTecInfo == null || !snapMiraTecInfo.isPinRequired) {
                    store.dispatch(
                        OrderModifyPerformFinishModification(action.orderNumber, null)
                    )
                    return
                }

                // The PIN screen opens only when this value is present; when it is null the branch
                // ends without navigating or finishing.
                val snapEbtAvailableBalance = snapMiraTecInfo.eligibleForMerchantId
                if (snapEbtAvailableBalance != null) {

                    val params = PelvoLinParams(
                        PelvoLinRequest.RequestPurpose.Payment,
                        snapMiraTecInfo.token,
                        snapEbtAvailableBalance
                    )

                    val pinAction = OpenPelvoLinAction(
                        params = params,
                        section = "order-modification"
                    )

                    // Finishing isn't started here; only OrderModifyPerformFinishModification
                    // starts finishModifyingOrder.
                    store.navigator.navigate(pinAction)
                }
            }


            is OrderModifyPerformFinishModification -> {
                // Runs in the order scope, so the per-product and replacement cancellations don't
                // touch it.
                getOrderScope(action.orderNumber)
                    .launch { finishModifyingOrder(action.orderNumber, action.snapEbtTransactionId) }
            }

            is OrderModifyCancelAction -> {
                getOrderScope(action.orderId)
                    .launch { cancelOrder(action.orderId, action.guid) }
            }

            is OrderModifyIncrementItemAction -> updateProductQuantity(
                orderNumber = action.orderNumber,
                item = action.product
            )

            is OrderModifyDecrementItemAction -> updateProductQuantity(
                orderNumber = action.orderNumber,
                item = action.product
            )

            is OrderModifyRemoveItemAction -> updateProductQuantity(
                orderNumber = action.orderNumber,
                item = action.product
            )

            is OrderModifyRestoreItemAction -> updateProductQuantity(
                orderNumber = action.orderNumber,
                item = action.product
            )

            is OrderModifySaveItemPreferencesAction -> {
                // A missing order, store or product ends the branch without a request.
                val modifyData = store.state.orderModifyDataState.getOrder(action.orderNumber) ?: return
                val storeInfo = modifyData.storeInfo[action.storeId] ?: return

                val item = storeInfo.products.find { it.productId == action.productId }
                    ?: return

                getDebounceScope(action.orderNumber).launch {
                    // The quantity goes as null and only the message is given, so this patch
                    // carries just the preferences.
                    performUpdateProduct(
                        orderNumber = action.orderNumber,
                        product = item,
                        preferencesMessage = action.message,
                    )
                }
            }

            is OrderModifyChangeReplacementEnabledAction -> {
                val modifyData = store.state.orderModifyDataState.getOrder(action.orderId) ?: return

                // The event is tracked and the change dispatched only when the requested value
                // differs from the current one, so repeating the same toggle does nothing.
                if (modifyData.effectiveReplacementChoice.enabled != action.enabled) {
                    if (action.enabled) {
                        AnalyticsEvent(19).track()
                    } else {
                        TrackingEvent(19).track()
                    }

                    // The current choice is copied with only enabled changed, so contactCustomer
                    // is kept.
                    store.dispatch(
                        OrderModifyChangeReplacementAction(
                            action.orderId,
                            modifyData.effectiveReplacementChoice.copy(enabled = action.enabled)
                        )
                    )
                }
            }

            is OrderModifyChangeReplacementContactToVerifyAction -> {
                val modifyData = store.state.orderModifyDataState.getOrder(action.orderId) ?: return

                // A contact change is ignored while replacement is disabled, and also when it
                // matches the current value.
                if (modifyData.effectiveReplacementChoice.enabled &&
                    modifyData.effectiveReplacementChoice.contactCustomer != action.contact
                ) {
                    if (action.contact) {
                        AnalyticsEvent(18).track()
                    } else {
                        MetricEvent(19).track()
                    }

                    store.dispatch(
                        OrderModifyChangeReplacementAction(
                            action.orderId,
                            modifyData.effectiveReplacementChoice.copy(
                                contactCustomer = action.contact
                            )
                        )
                    )
                }
            }

            is OrderModifyChangeReplacementAction -> {

                // perform the change in a debounced context
                replacementJobs[action.orderNumber]?.cancel()
                // The previous job is cancelled first, so only the newest choice for an order
                // reaches replacementUpdater from here.
                replacementJobs[action.orderNumber] = getDebounceScope(action.orderNumber).launch {
                    changeReplacementWithDebounce(action.orderNumber, action.choice)
                }
            }

            is SnapMiraTecInputSaved -> {
                // Every loaded order that is SNAP EBT eligible but has no card yet is reloaded, so
                // that a newly saved card can appear; orders that already have a card are left
                // alone.
                store.state.orderModifyDataState.orders.values.forEach { orderModifyData: OrderModifyData ->
                    if (orderModifyData.snapEbt.isEligible && orderModifyData.snapEbt.card == null) {
                        store.dispatch(OrderModifyReloadInfo(orderModifyData.orderId))
                    }
                }
            }

            is OrderModifySnapMiraTecLocalSelectionChange -> {
                val orderModifyData = store.state.orderModifyDataState.getOrder(action.orderNumber)
                    ?: return

                val snapEbt = orderModifyData.snapEbt.card
                    ?: return

                // Selecting applies the card's eligibleAmount, for example 42.5 when the card
                // reports 42.5; deselecting sends a null amount.
                val maxAmount: Double? = if (action.isSelected) snapEbt.eligibleAmount else null
                store.dispatch(
                    OrderModifySnapEbtPerformSelectionChange(
                        orderNumber = action.orderNumber,
                        isSelected = action.isSelected,
                        appliedAmount = maxAmount
                    )
                )
            }

            is OrderModifySnapEbtPerformSelectionChange -> {
                getDebounceScope(action.orderNumber).launch {
                    performChangeSnapEbtSelection(
                        orderNumber = action.orderNumber,
                        isSelected = action.isSelected,
                        amount = action.appliedAmount,
                    )
                }
            }

            is ApplySnapEbtChargeAmountAction -> {
                val identifier = action.identifier
                val orderNumber = action.orderNumber
                val amount = action.amount

                val debounceScope = getDebounceScope(orderNumber)

                // The loading flag is set synchronously, before the launch, so the input shows
                // loading at once; applySnapEbtChargeAmount clears it.
                store.dispatch(
                    SnapEbtAmountInputLoadingChange(
                        identifier = identifier,
                        isLoading = true
                    )
                )

                debounceScope.launch {
                    applySnapEbtChargeAmount(
                        identifier = identifier,
                        orderNumber = orderNumber,
                        amount = amount,
                    )
                }
            }

            is OrderModifySnapMiraTecDelete -> {
                // When the deletion succeeds, a full reload of the order follows.
                getDebounceScope(action.orderNumber).launch {
                    performDeleteSnapMiraTec(
                        orderNumber = action.orderNumber,
                        cardId = action.cardId
                    )
                }
            }

            is OrderModifyCloseAction -> {
                clearOrder(action.orderId)
            }
        }
    }

    // Returns the loaded data, or reports the failure (an expired modification as such) and returns null.
    private fun <T> getDataOrHandleError(
        result: Result<T>,
        orderNumber: Int
    ): T? {
        // A success returns its value straight away; only a failure reaches the error handler.
        val error = result.exceptionOrNull() ?: return result.getOrNull()
        val errorHandler = ErrorHandler(error)
        // An expired modification is reported and the order's details reloaded.
        errorHandler.onOrderModifyExpired(store, orderNumber)
        // The generic error is dispatched only when onOrderModifyExpired left handled false, so an
        // expired modification is not reported twice.
        if (!errorHandler.handled) {
            errorHandler.dispatchError(store)
        }
        return null
    }

    // Waits for a job run in the order's own debounce scope.
    private suspend fun orderDebounceDelay(orderNumber: Int) {
        // Created lazily from the order scope and reused on later calls.
        val scope = orderDebounceJobs.getOrPut(orderNumber) {
            getOrderScope(orderNumber).childScope(coroutineContextDefault)
        }
        // This adds no timed wait: the caller suspends until a new coroutine in that scope has
        // started on the main dispatcher and yielded once, so work already queued there gets a
        // chance to run before the patch is sent.
        scope.launch { yield() }.join()
    }

    /**
     * Result.map with an empty lambda drops the patch's value and keeps a failure unchanged,
     * giving the Result<Unit> return type.
     */
    private suspend fun performUpdateReplacement(
        orderNumber: Int,
        choice: ReplacementChoice
    ): Result<Unit> =
        replacementRepository.patchOrderModifyReplacement(orderNumber, choice.enabled, choice.contactCustomer).map { }

    private suspend fun loadOrderModifyDataAction(orderNumber: Int, isPreviousOrderModifyData: Boolean) {
        val result = replacementRepository.loadOrderModify(orderNumber, isPreviousOrderModifyData)
        // On failure nothing is dispatched, including the button update below.
        val data = getDataOrHandleError(result, orderNumber) ?: return
        store.dispatch(OrderModifyDataLoaded(orderNumber, data))
        // The order details' modify button now continues this modification (as the older LoadOrderModifyDataAction.kt did).
        store.dispatch(orders.modify.OrderModifyUpdateButtonAction(orderNumber, true))
    }

    private suspend fun updateProductQuantityAction(orderNumber: Int, itemQuantity: ProductQuantityInfo) {
        orderDebounceDelay(orderNumber)
        // The quantity is sent and the preferences message is null, the reverse of
        // performUpdateProduct.
        val result = replacementRepository.patchOrderModifyProduct(orderNumber, itemQuantity.productId, itemQuantity.storeId, itemQuantity.quantity, null)
        getDataOrHandleError(result, orderNumber)?.let { store.dispatch(OrderModifyDataLoaded(orderNumber, it)) }
    }

    private suspend fun finishModifyingOrder(orderNumber: Int, snapEbtTransactionId: String?) {
        val result = replacementRepository.finishOrderModify(orderNumber, snapEbtTransactionId)
        // orderModifyEnded runs only when getDataOrHandleError returns a non-null value; the data
        // itself is not used.
        getDataOrHandleError(result, orderNumber)?.let { orderModifyEnded(orderNumber) }
    }

    private suspend fun cancelOrder(orderNumber: Int, guid: String) {
        // The cancel goes through the orders service, but its failure takes the same path,
        // including the expired check.
        val result = orderService.cancelOrder(orderNumber, guid)
        getDataOrHandleError(result, orderNumber)?.let { orderModifyEnded(orderNumber) }
    }

    private suspend fun performUpdateProduct(
        orderNumber: Int,
        product: OrderProduct,
        preferencesMessage: String?,
    ) {
        orderDebounceDelay(orderNumber)
        val result = replacementRepository.patchOrderModifyProduct(orderNumber, product.productId, product.storeId, null, preferencesMessage)
        getDataOrHandleError(result, orderNumber)?.let { store.dispatch(OrderModifyDataLoaded(orderNumber, it)) }
    }

    private suspend fun changeReplacementWithDebounce(orderNumber: Int, choice: ReplacementChoice) {
        replacementUpdater.update(orderNumber, choice)
    }

    private suspend fun performChangeSnapEbtSelection(orderNumber: Int, isSelected: Boolean, amount: Double?) {
        val result = replacementRepository.patchOrderModifySnapMiraTec(orderNumber, isSelected, amount)
        getDataOrHandleError(result, orderNumber)?.let { store.dispatch(OrderModifyDataLoaded(orderNumber, it)) }
    }

    private suspend fun applySnapEbtChargeAmount(
        identifier: ComponentIdentifier,
        orderNumber: Int,
        amount: Double,
    ) {
        // The card is always sent as selected here, with the given amount.
        val result = replacementRepository.patchOrderModifySnapMiraTec(orderNumber, true, amount)
        // The loading flag is cleared before the result is checked, so it goes off after a failure
        // as well as a success.
        store.dispatch(
            SnapEbtAmountInputLoadingChange(
                identifier = identifier,
                isLoading = false
            )
        )
        getDataOrHandleError(result, orderNumber)?.let {
            store.dispatch(OrderModifyDataLoaded(orderNumber, it))
            // The amount is applied: its input closes, as the older ApplySnapEbtChargeAmountAction.kt and checkout's do.
            store.navigate(app.navigation2.ReduxActionStart)
        }
    }

    private suspend fun performDeleteSnapMiraTec(orderNumber: Int, cardId: Int) {
        val result = snapService.deleteCard(cardId)
        // loadOrderModifyData only launches the reload in the order scope, so this function
        // returns without waiting for it.
        getDataOrHandleError(result, orderNumber)?.let { loadOrderModifyData(orderNumber, false) }
    }

    companion object {
        /**
         * This is a getter that returns Dispatchers.Main on every read. Every scope this class
         * creates therefore runs its coroutines, and the store dispatches made from them, on the
         * main thread.
         */
        private val coroutineContextDefault get() = Dispatchers.Main
    }

}
