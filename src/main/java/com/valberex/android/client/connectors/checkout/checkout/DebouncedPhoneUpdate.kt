/*
 * Sends the loaded checkout's local phone to phoneChangedRequest in a new coroutine, but only once
 * parentheses, spaces and hyphens are stripped and exactly 11 characters remain.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlinx.coroutines.launch

internal fun CheckoutMiddleware.debouncedPhoneUpdate() {
    val checkoutState = core.store.state.checkout.data

    if (checkoutState !is CheckoutState.Data.Loaded) return

    val phone = checkoutState.phoneState.localPhone
        ?.replace("(", "")
        ?.replace(")", "")
        ?.replace(" ", "")
        ?.replace("-", "")

    if (phone?.length != 11) {
        return
    }

    launch {
        phoneChangedRequest(phone)
    }
}
