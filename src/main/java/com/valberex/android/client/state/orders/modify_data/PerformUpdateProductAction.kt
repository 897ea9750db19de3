/*
 * Sends a product quantity or note change for one order line on the IO dispatcher. It reports the
 * quantity outcome and, on success, stores the returned order modify data.
 */
package com.valberex.android.client.state.orders.modify_data

import app.pricing2.QuantityLimits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyInfoLoaded
import orders.modify.OrderModifyProductQuantityChangeCompleted
import orders.modify.OrderModifyRollbackProductQuantityChange

internal suspend fun OrderModifyDataMiddleware.performUpdateProductAction(
    orderId: Int,
    quantity: Double?,
    note: String?,
    quantityLimits: QuantityLimits,
) {
    val response =
        withContext(Dispatchers.IO) {
            replacementRepository.updateProduct(
                orderId,
                quantityLimits.productId,
                quantityLimits.variantId,
                quantity,
                note,
            )
        }
    val data = response.unwrapOrderModifyData(orderId)

    // A null quantity means only the note was sent, so no quantity action is dispatched. For
    // example, a failed update with quantity 3.0 dispatches a rollback carrying 3.0 and the line's
    // orderProductId.
    if (data == null) {
        if (quantity != null) {
            store.dispatch(
                OrderModifyRollbackProductQuantityChange(
                    quantity = quantity,
                    orderId = orderId,
                    orderProductId = quantityLimits.orderProductId,
                )
            )
        }
        return
    }
    // The completed action is dispatched before OrderModifyInfoLoaded, so it always reaches the
    // store ahead of the new data.
    if (quantity != null) {
        store.dispatch(
            OrderModifyProductQuantityChangeCompleted(
                quantity = quantity,
                orderId = orderId,
                orderProductId = quantityLimits.orderProductId,
            )
        )
    }
    store.dispatch(
        OrderModifyInfoLoaded(
            orderNumber = orderId,
            orderModifyData = data,
        )
    )
}
