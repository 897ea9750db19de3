package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.MutableState
import callback.ActionCallback

// Invokes whatever callback the state holds at click time.
private class SolviToPaymentDisclaimerTextClickListener(
    private val onTermsClickState: MutableState<ActionCallback>,
) : ActionCallback {
    override fun invoke() {
        // The state is read at each click, so a callback swapped into it later still receives the
        // click.
        onTermsClickState.value()
    }
}
