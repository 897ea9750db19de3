/*
 * Keeps the back and help ActionCallbacks, the modifier and both masks from one
 * SolviToPaymentHeader call, so those callbacks reach it again when it is run with a given
 * Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import callback.ActionCallback

// Re-invokes SolviToPaymentHeader on recomposition with the caller's flags.
internal class SolviToPaymentHeaderRestart(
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
        // Bit 0 of changed is set, so 20 becomes 21. defaults passes through as stored.
        SolviToPaymentHeader(
            onBackClick = onBackClick,
            onHelpClick = onHelpClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
