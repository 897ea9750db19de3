/*
 * Changes the SNAP EBT selection and charge amount of an order through the repository on the IO
 * dispatcher. A successful result replaces the stored order modify data, and a failed one
 * dispatches the rollback action for that order.
 */
package com.valberex.android.client.state.orders.modify_data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyInfoLoaded
import orders.modify.OrderModifyRollbackSnapEbtSelectionChange

internal suspend fun OrderModifyDataMiddleware.performChangeSnapEbtSelectionAction(
    orderNumber: Int,
    isSelected: Boolean,
    snapEbtChargeAmount: Double?,
) {
    val response =
        withContext(Dispatchers.IO) {
            // snapEbtChargeAmount may be null and is passed on as it is.
            replacementRepository.changeSnapEbtSelection(
                orderNumber = orderNumber,
                isSelected = isSelected,
                snapEbtChargeAmount = snapEbtChargeAmount,
            )
        }
    val data = response.unwrapOrderModifyData(orderNumber)

    if (data != null) {
        store.dispatch(
            OrderModifyInfoLoaded(
                orderNumber = orderNumber,
                orderModifyData = data,
            )
        )
    } else {
        store.dispatch(OrderModifyRollbackSnapEbtSelectionChange(orderNumber))
    }
}
