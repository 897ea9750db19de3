/*
 * Sends the chosen payment method id to patchBillingInfo; state must be Loaded for the cast to
 * succeed, and a missing method sends null.
 */
package com.valberex.android.client.connectors.checkout.checkout

internal class SelectPaymentMethodResultCoroutine(
        private val middleware: CheckoutMiddleware,
        private val state: CheckoutState.Data
) {

    suspend fun invoke() =
            middleware.checkoutService.patchBillingInfo(
                    id = (state as CheckoutState.Data.Loaded).paymentMethod?.id
            )

}
