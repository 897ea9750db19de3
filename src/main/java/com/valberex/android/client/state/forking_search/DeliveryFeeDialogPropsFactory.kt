/*
 * Wraps an optional maximum delivery fee in a dialog props value, passing null through unchanged
 * as filteredFee.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaMaxDeliveryFeeChanged as DeliveryFeeDialogProps

internal object DeliveryFeeDialogPropsFactory : (Int?) -> DeliveryFeeDialogProps {
    override fun invoke(maxDeliveryFee: Int?) =
        DeliveryFeeDialogProps(
            filteredFee = maxDeliveryFee,
        )
}
