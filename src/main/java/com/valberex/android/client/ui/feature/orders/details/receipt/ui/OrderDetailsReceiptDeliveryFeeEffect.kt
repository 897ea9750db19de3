/*
 * Sets visibleState to false when delivery is not free and the state is currently true; otherwise
 * it leaves the state unchanged.
 */
package com.valberex.android.client.ui.feature.orders.details.receipt.ui

import androidx.compose.runtime.MutableState

internal class OrderDetailsReceiptDeliveryFeeEffect(
    private val hasFreeDelivery: Boolean,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!hasFreeDelivery && visibleState.value) {
            visibleState.value = false
        }
    }
}
