/*
 * Mirrors whether an order is being placed into a caller-supplied MutableState each time update
 * runs.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.screen.ui

import androidx.compose.runtime.MutableState
import checkout.disclaimers.CheckoutSectionBase
import checkout.disclaimers.Loaded

internal class LoadingOverTopBarState(
    private val state: CheckoutSectionBase,
    private val loadingState: MutableState<Boolean>,
) {

    fun update() {
        // The state must be Loaded here, or this cast throws ClassCastException.
        loadingState.value = (state as Loaded).isPlacingOrder
    }
}
