package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.MutableState

// Invokes the latest callback held by the state.
internal class CallbackStateClickListener(
    callbackState: MutableState<() -> Unit>
) : () -> Unit {

    private val callbackState: MutableState<() -> Unit> = callbackState

    override fun invoke() {

        // Read at click time, so the current callback runs, not an earlier one.
        callbackState.value()

    }

}
