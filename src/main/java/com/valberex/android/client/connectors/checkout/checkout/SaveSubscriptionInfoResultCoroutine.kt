/*
 * Sends the selected subscription option id to patchSubscription; state must be Loaded or the cast
 * throws, and a missing subscription sends null.
 */
package com.valberex.android.client.connectors.checkout.checkout

internal class SaveSubscriptionInfoResultCoroutine(
        private val middleware: CheckoutMiddleware,
        private val state: CheckoutState.Data
) {

    suspend fun invoke() =
            middleware.checkoutService.patchSubscription(
                    (state as CheckoutState.Data.Loaded).subscription?.selectedOptionId
            )

}
