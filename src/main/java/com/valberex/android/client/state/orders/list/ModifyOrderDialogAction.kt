/*
 * Navigates to the modify-order dialog, giving it a ModifyOrderDialogCallback bound to this order
 * and store, so that the dialog's answer later dispatches the modify action.
 */
package com.valberex.android.client.state.orders.list

import callbacks.ActionCallback
import navigation.ModifyOrderDialog
import yourorders.YourOrderItem

internal class ModifyOrderDialogAction(
    private val store: AddressInputComposables,
    private val item: YourOrderItem,
) : ActionCallback {

    override fun invoke() {
        store.store.navigate(
            ModifyOrderDialog(
                ModifyOrderDialogCallback(
                    item = item,
                    store = store,
                )
            )
        )
    }
}
