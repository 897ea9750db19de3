/*
 * Function object that dismisses the dialog it was created with each time it is invoked.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

internal class StoreFulfillmentCurbsidePickupDialogContentDismiss1(
    private val dialog: StoreFulfillmentCurbsidePickupDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
