/*
 * Restarts the order's debounce, then launches performUpdateProductAction in the caller's scope
 * with a null note. The function returns without waiting for that update to finish.
 */
package com.valberex.android.client.state.orders.modify_data

import app.pricing2.QuantityLimits
import basket.ProductQuantityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun OrderModifyDataMiddleware.updateProductQuantityAction(
    scope: CoroutineScope,
    orderId: Int,
    quantityLimits: QuantityLimits,
    quantityInfo: ProductQuantityInfo,
) {
    debounceOrderUpdate(orderId)
    scope.launch {
        performUpdateProductAction(
            orderId = orderId,
            quantity = quantityInfo.quantity,
            note = null,
            quantityLimits = quantityLimits,
        )
    }
}
