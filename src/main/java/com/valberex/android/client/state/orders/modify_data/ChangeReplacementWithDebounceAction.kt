/*
 * Restarts the order's debounce, then launches the replacement update in the caller's scope
 * without waiting for it to finish.
 */
package com.valberex.android.client.state.orders.modify_data

import app.replacement.ReplacementChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun OrderModifyDataMiddleware.changeReplacementWithDebounceAction(
    scope: CoroutineScope,
    orderNumber: Int,
    choice: ReplacementChoice,
) {
    debounceOrderUpdate(orderNumber)
    scope.launch { startUpdatingReplacementAction(orderNumber, choice) }
}
