/*
 * Click handler for one order row that dispatches a modify launch action for that order and then
 * shows the modifying-order dialog.
 */
package com.valberex.android.client.connectors.orders.list

import com.valberex.android.client.connectors.orders.modify.OrderModifyLaunchPoint

class ModifyOrderWithDialogClickHandler(
    private val context: YourOrdersConnector,
    private val entry: Map.Entry<Int, YourOrdersState.Order>
) : () -> Unit {
    override fun invoke() {
        context.core.store.dispatch(
            ModifyOrderLaunchAction(
                entry.value.orderNumber,
                OrderModifyLaunchPoint.ORDERS_LIST
            )
        )
        // The dialog is requested after the launch action has been dispatched.
        context.core.showDialog(CoreView.DialogData.ModifyingOrder)
    }
}
