/*
 * Reads the phone field of the checkout screen on top of the stack, strips its formatting, and
 * starts a phone update, passing both the normalized and the raw text, only when exactly eleven
 * characters remain.
 */
package com.valberex.android.client.state.checkout.checkout

import kotlinx.coroutines.launch
import phase.CheckoutPhaseState
import screen.CheckoutScreenState

internal fun CheckoutMiddleware.debouncedPhoneUpdate() {
    val checkoutState = store.state.screenStack.top as? CheckoutScreenState ?: return
    val phone = checkoutState.phoneField().text() ?: return
    // Strip the formatting characters so only the digits remain
    val normalized = phone
        .replace("(", "")
        .replace(")", "")
        .replace(" ", "")
        .replace("-", "")

    // For example, "1 (555) 123-4567" becomes "15551234567", which is eleven long, so the update
    // proceeds.
    if (normalized.length != 11) return

    store.dispatch(CheckoutPhaseState.UPDATING)
    launch { phoneChanged(normalized, phone) }
}
