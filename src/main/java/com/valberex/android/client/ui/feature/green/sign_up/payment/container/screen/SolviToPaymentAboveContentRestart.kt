/*
 * Keeps one SolviToPaymentAboveContent call's SolviToPaymentState, back and help callbacks,
 * modifier and both masks, so the call can be repeated with whatever Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callback.ActionCallback
import solvito.SolviToPaymentState

// Re-invokes SolviToPaymentAboveContent on recomposition with the caller's flags.
internal class SolviToPaymentAboveContentRestart(
    private val state: SolviToPaymentState,
    private val onBackClick: ActionCallback,
    private val onHelpClick: ActionCallback,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The stored state object is passed as it was captured. Bit 0 of changed is set before
        // updateChangedFlags, so 12 becomes 13.
        SolviToPaymentAboveContent(
            state = state,
            onBackClick = onBackClick,
            onHelpClick = onHelpClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
