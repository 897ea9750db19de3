/*
 * Patches the address id of the loaded state, and any state that is not Loaded makes the cast
 * throw.
 */
package com.valberex.android.client.connectors.checkout.checkout

internal suspend inline fun CheckoutMiddleware.saveAddressResult(state: CheckoutState.Content) =
    checkoutService.patchAddresses(
        (state as CheckoutState.Content.Loaded).address.addressId,
    )
