/*
 * Keeps one SolviToPaymentDisclaimerText call's terms callback, modifier, charge amount, subscribe
 * flag and both masks, so the call can be repeated with whatever Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import callback.ActionCallback

// Re-invokes SolviToPaymentDisclaimerText on recomposition with the caller's flags.
internal class SolviToPaymentDisclaimerTextRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onTermsClick: ActionCallback,
    private val modifier: Modifier,
    private val chargeAmount: String,
    private val isSubscribeEnabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The constructor takes the masks first, but arguments are passed by name, so the order
        // does not matter. Bit 0 of changed is set, so 16 becomes 17.
        SolviToPaymentDisclaimerText(
            onTermsClick = onTermsClick,
            modifier = modifier,
            chargeAmount = chargeAmount,
            isSubscribeEnabled = isSubscribeEnabled,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
