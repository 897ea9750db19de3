/*
 * Dispatches a ModifyOrderAction for the captured order when the dialog answers, forwarding its
 * openStoreOnError choice; ModifyOrderClick sends the same action with false.
 */
package com.valberex.android.client.state.orders.list

import modifyorder.ModifyOrderAction
import yourorders.YourOrderItem

internal class ModifyOrderDialogCallback(
    private val item: YourOrderItem,
    private val store: AddressInputComposables,
) : (Boolean) -> Unit {

    override fun invoke(openStoreOnError: Boolean) {
        store.store.dispatch(
            ModifyOrderAction(
                item.storeId,
                item.orderId,
                openStoreOnError,
            )
        )
    }
}
