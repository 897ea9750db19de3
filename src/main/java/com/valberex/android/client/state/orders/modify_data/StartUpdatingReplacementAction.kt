/*
 * Asks replacementUpdater to save a replacement choice. A null result dispatches nothing. Any
 * other result first reports success or failure through OrderModifyReplacementSaveEnded, then
 * stores the order modify data when it can be unwrapped.
 */
package com.valberex.android.client.state.orders.modify_data

import app.replacement.ReplacementChoice
import orders.modify.OrderModifyInfoLoaded
import orders.modify.OrderModifyReplacementSaveEnded

internal suspend fun OrderModifyDataMiddleware.startUpdatingReplacementAction(
    orderNumber: Int,
    choice: ReplacementChoice,
) {
    val result = replacementUpdater.requestUpdate(orderNumber, choice)
    if (result != null) {
        store.dispatch(
            OrderModifyReplacementSaveEnded(
                orderNumber = orderNumber,
                result = choice,
                isSuccess = result.isSuccess,
            )
        )
        // A failed result has already been reported above, so only unwrapped data leads to a
        // further dispatch here.
        result
            .unwrapOrderModifyData(orderNumber)
            ?.let {
                store.dispatch(
                    OrderModifyInfoLoaded(
                        orderNumber = orderNumber,
                        orderModifyData = it,
                    )
                )
            }
    }
}
