/*
 * Builds a map from each store to its items that are not eligible for credits. It dispatches that
 * map as SomeItemsIneligible and then emits the some-items dialog event. Nothing happens unless
 * the view state is a CheckoutViewState.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import checkoutstate.CheckoutViewState
import ineligibleitems.SomeItemsIneligible
import dialogs.OpenSomeItemsDialog
import storecommon.StorePreview

/** @see OpenSomeItemsDialog */
class OpenCreditsIneligibleSomeItemsCommand(
    private val receiver: CheckoutPaymentMethodsG2GCreditsManager,
) : () -> Unit {
    override fun invoke() {
        openSomeItems()
    }

    private fun openSomeItems() {
        val viewState = receiver.store.state.checkout.viewState as? CheckoutViewState ?: return
        // Only the first order per store name is kept, so a second order from the same store adds
        // none of its items. A store with no ineligible items still maps to an empty list.
        viewState.orders
            .asSequence()
            .distinctBy(SomeItemsStoreNameKey)
            .map { (it.storePreview as StorePreview) to it.items.filter { !it.eligible } }
            .toMap()
            .also {
                receiver.store.dispatch(SomeItemsIneligible(it))
                receiver.store.emit(OpenSomeItemsDialog)
            }
    }
}
