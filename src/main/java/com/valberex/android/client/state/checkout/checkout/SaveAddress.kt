/*
 * Saves the checkout address choice through checkoutService.patchAddresses on the IO dispatcher
 * and dispatches CheckoutAddressSaved when a non-null DTO comes back. Failures go through an
 * ErrorHandler in three guarded stages, and each stage runs only while the error is still
 * unhandled.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout8.CheckoutAddressSaved
import checkout8.CheckoutAddressesReset
import checkout6.LoadedCheckoutState
import errors.ErrorHandler
import extensions.dispatchUnhandled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.BaseState

internal suspend inline fun CheckoutMiddleware.saveAddress(
    state: BaseState,
    makeSelectedAddressDefault: Boolean,
) {
    val result = withContext(Dispatchers.IO) {
        // The state passed in must be a LoadedCheckoutState here.
        val addressId =
            (state as LoadedCheckoutState).localAddressesState.selectedAddressId

        // Exactly one argument is sent. With true, addressId is null and saveAddressAsDefault is
        // true; with false, the selected id is sent and saveAddressAsDefault is null.
        val id = if (makeSelectedAddressDefault) null else addressId
        val save = if (makeSelectedAddressDefault) true else null
        checkoutService.patchAddresses(
            addressId = id,
            saveAddressAsDefault = save,
        )
    }

    result.fold(
        onSuccess = { dto ->
            dto?.also {
                store.dispatch(CheckoutAddressSaved(it))
            }
        },
        onFailure = { error ->
            val handler = ErrorHandler(error)
            if (!handler.handled) {
                handler.handleWith { showAddressSaveError(it) }
            }
            if (!handler.handled) {
                store.dispatch(CheckoutAddressesReset.instance)
                // keeps the error open so the default handling below still runs
                handler.handled = false
            }
            if (!handler.handled) {
                handler.dispatchUnhandled(store)
            }
        },
    )
}
