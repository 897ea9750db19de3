/*
 * Maps an optional delivery fee to HomePageDeliveryFeeSelected, passing null through unchanged.
 */
package com.valberex.android.client.state.homepage

import homepage.HomePageDeliveryFeeSelected

internal object ShowDeliveryFeeDialogProps : (Int?) -> HomePageDeliveryFeeSelected {
    override fun invoke(deliveryFee: Int?) = HomePageDeliveryFeeSelected(deliveryFee)
}
