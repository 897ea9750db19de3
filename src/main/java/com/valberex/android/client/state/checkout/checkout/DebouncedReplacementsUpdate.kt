/*
 * Launches a replacement update with the selected type, or returns early when no checkout screen
 * is on top or nothing is selected.
 */
package com.valberex.android.client.state.checkout.checkout

import kotlinx.coroutines.launch
import screen.CheckoutScreenState

internal fun CheckoutMiddleware.debouncedReplacementsUpdate() {
    val checkoutState = store.state.screenStack.top as? CheckoutScreenState ?: return
    val type = checkoutState.replacementField().selected() ?: return
    launch { replacementChanged(type) }
}
