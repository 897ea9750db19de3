/*
 * Shows the shipping status dialog through the host's core when invoked as a no-argument function.
 */
package com.valberex.android.client.connectors.checkout.checkout.fulfillment

import unnamed.CoreView
import unnamed.FulfillmentsManagerHost

class ShippingStatusAction(private val outer: FulfillmentsManagerHost) : () -> Unit {

    override fun invoke() {
        this@ShippingStatusAction.outer.core.showDialog(CoreView.DialogData.ShippingStatusDialog)
    }
}
