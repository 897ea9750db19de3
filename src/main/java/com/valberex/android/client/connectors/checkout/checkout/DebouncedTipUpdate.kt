/*
 * When checkout state is CheckoutState.Content.Loaded, launches tipChanged with it in a coroutine
 * without waiting for the result.
 */
package com.valberex.android.client.connectors.checkout.checkout

import kotlinx.coroutines.launch

internal fun CheckoutMiddleware.debouncedTipUpdate() {
    val checkoutState = core.store.state.checkout.state

    if (checkoutState !is CheckoutState.Content.Loaded) return

    launch {
        tipChanged(checkoutState)
    }
}
