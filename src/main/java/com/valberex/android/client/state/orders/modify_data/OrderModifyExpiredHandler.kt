package com.valberex.android.client.state.orders.modify_data

import app.errors.ApiError
import app.navigation2.ReduxActionStart
import app.orderdetails.ReloadOrderDetails
import app.orders.YourOrdersSortRequested
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.core.redux.StoreImpl
import errors.ErrorResolver
import logging.AppLogger
import orders.modify.OrderModifyData
import orders.modify.OrderModifyExpired
import orders.modify.OrderModifyUpdateButtonAction
import replacement.ReplacementChoice

/**
 * The middleware's handler of an expired modification (app/address/ui/ContentLambda kind 5): an API
 * error with code 0 dispatches OrderModifyExpired and reloads the order's details.
 */
internal fun ErrorResolver.onOrderModifyExpired(store: StoreImpl, orderNumber: Int) = handleError { _, error ->
    val errors = (error as? MercatoApiErrorsException)?.errors.orEmpty()
    val expired = errors.any { (it as ApiError).code == 0L }
    if (expired) {
        AppLogger.instance.info("Order modify expired error received: ${error.message}")
        store.dispatch(OrderModifyExpired(orderNumber))
        store.dispatch(ReloadOrderDetails(orderNumber))
    }
    expired
}

/** After the order was finished or cancelled: the order's details and list reload and the screen closes. */
internal fun OrderModifyDataMiddleware.orderModifyEnded(orderNumber: Int) {
    store.dispatch(OrderModifyUpdateButtonAction(orderNumber, false))
    store.dispatch(ReloadOrderDetails(orderNumber))
    store.dispatch(YourOrdersSortRequested.INSTANCE)
    store.navigate(ReduxActionStart)
    clearOrder(orderNumber)
}

/** The order's replacement choice in effect, under the property name the middleware reads. */
internal val OrderModifyData.effectiveReplacementChoice: ReplacementChoice
    get() = getEffectiveReplacementChoice()
