package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.MutableState

// Invokes the latest callback held by the state.
internal class CallbackStateClickListenerAlt(
    callbackState: MutableState<() -> Unit>
) : () -> Unit {

    private val callbackState: MutableState<() -> Unit> = callbackState

    override fun invoke() {

        // The value is fetched on every click and never cached at construction.
        callbackState.value()

    }

}
