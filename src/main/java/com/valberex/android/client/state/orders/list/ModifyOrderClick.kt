/*
 * Dispatches a ModifyOrderAction for the clicked order's store and order ids with the third flag
 * always false, whereas ModifyOrderDialogCallback passes the dialog's choice.
 */
package com.valberex.android.client.state.orders.list

import callbacks.ActionCallback
import modifyorder.ModifyOrderAction
import yourorders.YourOrderItem

internal class ModifyOrderClick(
    private val store: AddressInputComposables,
    private val item: YourOrderItem,
) : ActionCallback {

    override fun invoke() {
        store.store.dispatch(
            ModifyOrderAction(
                item.storeId,
                item.orderId,
                false,
            )
        )
    }
}
