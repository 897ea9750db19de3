/*
 * Supplies zero-argument lookups against one Koin Scope, chosen by caseIndex: 0, 1 and 2 fetch
 * CheckoutPaymentMethodsSnapEbtMapper, PaymentFormState and ItemLookupRepository, and every other
 * index fetches CartItemLookup.
 */
package app.di

import app.cart.CartItemLookup
import app.cart.ItemLookupRepository
import org.koin.core.scope.Scope
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsSnapEbtMapper
import com.valberex.android.client.state.checkout.payment.PaymentFormState

class PaymentProvider(val scope: Scope, val caseIndex: Int) : Function0<Any?> {

    /**
     * Each call runs a fresh Scope.get, so whether the same instance comes back depends on how the
     * type is declared in Koin.
     */
    override fun invoke(): Any? {
        when (caseIndex)
        {
            0 -> {
                return scope.get(
                    clazz = CheckoutPaymentMethodsSnapEbtMapper::class,
                    qualifier = null, parameters = null)
            }
            1 -> {
                return scope.get(
                    clazz = PaymentFormState::class,
                    qualifier = null,
                    parameters = null
                )
            }
            2 -> {
                return scope.get(
                    clazz = ItemLookupRepository::class,
                    qualifier = null,
                    parameters = null
                )
            }
            else -> {
                // Any index outside 0–2, negatives included, lands here, so an unexpected index
                // returns a CartItemLookup instead of failing.
                return scope.get(
                    clazz = CartItemLookup::class,
                    qualifier = null,
                    parameters = null
                )
            }
        }
    }
}
