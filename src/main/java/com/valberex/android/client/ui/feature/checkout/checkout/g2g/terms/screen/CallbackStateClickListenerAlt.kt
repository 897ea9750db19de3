package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.MutableState as I_2
import androidx.compose.runtime.MutableState as i0_2

// Invokes the latest callback held by the state.
internal class CallbackStateClickListenerAlt(
    callbackState: I_2<() -> Unit>
) : () -> Unit {

    private val callbackState: i0_2<() -> Unit> = callbackState

    override fun invoke() {

        // The value is fetched on every click and never cached at construction.
        callbackState.value()

    }

}
