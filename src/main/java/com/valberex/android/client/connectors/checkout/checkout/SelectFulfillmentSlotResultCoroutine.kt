/*
 * Sends one store's fulfillment slot choice to the checkout service's patchFulfillment, passing
 * the constructor arguments through unchanged.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.checkout.FulfillmentType

internal class SelectFulfillmentSlotResultCoroutine(
        private val middleware: CheckoutMiddleware,
        private val storeId: Int,
        private val type: FulfillmentType,
        private val slot: String,
        private val optionId: Int?,
        private val secondaryOptionId: Int?,
        private val state: CheckoutState.Data.Loaded
) {

    /**
     * The last argument is true only when fulfillment.enabled is true; false and null both send
     * false.
     */
    suspend fun invoke() =
            middleware.checkoutService.patchFulfillment(
                    storeId,
                    type,
                    slot,
                    optionId,
                    secondaryOptionId,
                    state.fulfillment.enabled == true)

}
