/*
 * Completes an order modification with a payment transaction id once pending updates have settled.
 * On success it disables the update button, reloads the order details, re-sorts the order list,
 * emits ReduxActionStart and clears the order's local state. On failure it runs the error
 * handlers, then dispatches OrderModifyFinishFailedAction.
 */
package com.valberex.android.client.state.orders.modify_data

import app.errors.ErrorHandler
import app.images.logFailure
import app.navigation2.ReduxActionStart
import app.orderdetails.ReloadOrderDetails
import app.orders.YourOrdersSortRequested
import com.valberex.android.client.utils.ext.joinChildren
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyFinishFailedAction
import orders.modify.OrderModifyUpdateButtonAction

internal suspend fun OrderModifyDataMiddleware.finishModifyingOrderAction(
    orderNumber: Int,
    paymentTransactionId: String,
) {
    // Unlike cancelOrderAction, the debounceJobs entry is neither removed nor cancelled here.
    // joinChildren is called on it so that updates already in flight are awaited before the order
    // is finished.
    orderDebounceJobs.remove(orderNumber)?.cancel()
    debounceJobs[orderNumber]?.joinChildren()

    val response =
        withContext(Dispatchers.IO) {
            replacementRepository.finishModifyingOrder(
                orderNumber = orderNumber,
                financialTransactionId = paymentTransactionId,
            )
        }
    // getOrElse always returns null after handling the error, so every failure also reaches the
    // OrderModifyFinishFailedAction branch.
    response
        .getOrElse { error ->
            // Each handler runs only while the error is still unhandled; the rest is logged.
            val errorHandler = ErrorHandler(error)
            errorHandler.handle { loadOrderModifyData(orderNumber, true) }
            if (!errorHandler.isHandled) {
                errorHandler.handle { showError(it) }
            }
            if (!errorHandler.isHandled) {
                logFailure(errorHandler, store)
            }
            null
        }
        ?.let {
            store.dispatch(OrderModifyUpdateButtonAction(orderNumber, false))
            store.dispatch(ReloadOrderDetails(orderNumber))
            store.dispatch(YourOrdersSortRequested)
            store.emit(ReduxActionStart)
            clearOrder(orderNumber)
        } ?: store.dispatch(OrderModifyFinishFailedAction(orderNumber))
}
