/*
 * Keeps the chargeAmount string, the modifier and both masks from one ChargeAmountText call so the
 * call can be run again with a given Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-invokes ChargeAmountText on recomposition with the caller's flags.
internal class ChargeAmountTextRestart(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val chargeAmount: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments are passed by name, so the constructor's different order does no harm. Bit 0
        // of changed is set, so 8 becomes 9.
        ChargeAmountText(
            modifier = modifier,
            chargeAmount = chargeAmount,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
