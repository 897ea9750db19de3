/*
 * On a service fee tap, sends ServiceFeeClicked to the receipt container's store.
 */
package com.valberex.android.client.state.orders.details

import receipt.ReceiptAction

internal class OrderDetailsReceiptPropsMapperServiceFeeClickCommand(
    private val container: ReceiptContainer,
) : () -> Unit {
    override fun invoke() {
        container.store.send(ReceiptAction.ServiceFeeClicked)
    }
}
