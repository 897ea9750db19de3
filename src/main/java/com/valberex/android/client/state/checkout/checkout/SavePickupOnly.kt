package com.valberex.android.client.state.checkout.checkout

import checkout6.LoadedCheckoutState
import checkout8.CheckoutAddressSaved
import checkout8.CheckoutAddressesReset
import checkoutstate.CheckoutClearError
import errors.ErrorHandler
import extensions.dispatchUnhandled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chooses pickup only (CheckoutAddressesLoad, the addresses section's pickup choice): the backend
 * is told the order needs no delivery address, and its new checkout state is loaded like a saved
 * address. A failure is shown as an address save failure.
 */
internal fun CheckoutMiddleware.savePickupOnly() {
    if (store.state.checkoutState.state !is LoadedCheckoutState) return
    store.dispatch(CheckoutClearError)
    scope.launch {
        val result = withContext(Dispatchers.IO) { checkoutService.patchAddresses(isPickupOnly = true) }
        result.fold(
            onSuccess = { store.dispatch(CheckoutAddressSaved(it)) },
            onFailure = { error ->
                val handler = ErrorHandler(error)
                if (!handler.handled) {
                    handler.handleWith { showAddressSaveError(it) }
                }
                if (!handler.handled) {
                    store.dispatch(CheckoutAddressesReset.instance)
                    handler.handled = false
                }
                if (!handler.handled) {
                    handler.dispatchUnhandled(store)
                }
            },
        )
    }
}
