/*
 * Keeps one SolviToPaymentBelowContent call's charge amount, subscribe flag, subscribe and terms
 * callbacks, modifier and both masks, so the call can be repeated with whatever Composer invoke
 * receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import callback.ActionCallback

// Re-invokes SolviToPaymentBelowContent on recomposition with the caller's flags.
internal class SolviToPaymentBelowContentRestart(
    private val chargeAmount: String,
    private val isSubscribeEnabled: Boolean,
    private val onSubscribeClick: ActionCallback,
    private val onTermsClick: ActionCallback,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Every stored value is passed back by name, and isSubscribeEnabled keeps the value it had
        // when captured. Bit 0 of changed is set, so 14 becomes 15.
        SolviToPaymentBelowContent(
            chargeAmount = chargeAmount,
            isSubscribeEnabled = isSubscribeEnabled,
            onSubscribeClick = onSubscribeClick,
            onTermsClick = onTermsClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
