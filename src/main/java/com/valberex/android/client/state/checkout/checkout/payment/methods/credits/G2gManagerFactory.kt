/*
 * Each call builds a new CheckoutPaymentMethodsG2GCreditsManager that shares the provider's store.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

/** @see CheckoutPaymentMethodsG2GCreditsManager */
class G2gManagerFactory(
    private val provider: CheckoutPaymentMethodsCreditsManagerProviderImpl
) : () -> CheckoutPaymentMethodsG2GCreditsManager {
    override fun invoke(): CheckoutPaymentMethodsG2GCreditsManager {
        return CheckoutPaymentMethodsG2GCreditsManager(provider.store)
    }
}
