/*
 * Launches a tip update with the selected type, or returns when there is no checkout screen, no
 * tip field or no selection.
 */
package com.valberex.android.client.state.checkout.checkout

import kotlinx.coroutines.launch
import screen.CheckoutScreenState

internal fun CheckoutMiddleware.debouncedTipUpdate() {
    val checkoutState = store.state.screenStack.top as? CheckoutScreenState ?: return
    val type = checkoutState.tipField()?.selected() ?: return
    launch { tipChanged(type) }
}
