/*
 * Wraps a delivery-fee dialog as a no-argument function that dismisses it.
 */
package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee

private class DismissStoreDeliveryFeeDialog(
    private val dialog: StoreDeliveryFeeDialog,
) : () -> Unit {
    override operator fun invoke() = dialog.dismiss()
}
