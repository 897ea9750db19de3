/*
 * Collects the store previews of the current orders, one per store name. It dispatches them as
 * StoresIneligible and then emits the stores dialog event. A view state that is not a
 * CheckoutViewState stops it.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import checkoutstate.CheckoutViewState
import ineligiblestores.StoresIneligible
import dialogs.OpenStoresDialog

/** @see OpenStoresDialog */
class OpenCreditsIneligibleStoresCommand(
    private val receiver: CheckoutPaymentMethodsG2GCreditsManager,
) : () -> Unit {
    override fun invoke() {
        val viewState = receiver.store.state.checkout.viewState as? CheckoutViewState ?: return
        // Order is kept by first appearance, so orders from stores A, A and B yield [A, B].
        viewState.orders
            .asSequence()
            .distinctBy(StoresStoreNameKey)
            .map(StorePreviewSelector)
            .toList()
            .also {
                receiver.store.dispatch(StoresIneligible(it))
                receiver.store.emit(OpenStoresDialog)
            }
    }
}
