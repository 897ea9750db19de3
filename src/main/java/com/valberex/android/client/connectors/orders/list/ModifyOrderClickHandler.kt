/*
 * Click handler for one order row that dispatches a direct modify action for that order, launched
 * from the orders list and not as a merge.
 */
package com.valberex.android.client.connectors.orders.list

import com.valberex.android.client.connectors.orders.modify.OrderModifyLaunchPoint

class ModifyOrderClickHandler(
    private val context: YourOrdersConnector,
    private val entry: Map.Entry<Int, YourOrdersState.Order>
) : () -> Unit {
    override fun invoke() {
        // The order number is read from the bound map entry when clicked, not copied when the
        // handler is built.
        context.core.store.dispatch(
            ModifyAction(
                entry.value.orderNumber,
                OrderModifyLaunchPoint.ORDERS_LIST,
                isMerge = false
            )
        )
    }
}
