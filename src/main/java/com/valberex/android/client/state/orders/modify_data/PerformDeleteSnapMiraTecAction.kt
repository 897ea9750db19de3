/*
 * Deletes a SNAP card by id through snapService on the IO dispatcher. A null result dispatches the
 * delete-failed action for the order. Otherwise the order's modify data is reloaded without a
 * forced refresh.
 */
package com.valberex.android.client.state.orders.modify_data

import app.images.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import orders.modify.OrderModifySnapMiraTecDeleteFailed

internal suspend fun OrderModifyDataMiddleware.performDeleteSnapMiraTecAction(
    orderNumber: Int,
    cardId: Int,
) {
    val response =
        withContext(Dispatchers.IO) {
            snapService.deleteCard(id = cardId)
        }
    unwrapResult(response, store)
        .let {
            if (it == null) {
                store.dispatch(OrderModifySnapMiraTecDeleteFailed(orderNumber))
            } else {
                loadOrderModifyData(orderNumber, false)
            }
        }
}
