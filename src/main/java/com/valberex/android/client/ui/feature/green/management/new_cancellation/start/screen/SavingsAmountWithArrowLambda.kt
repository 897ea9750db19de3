/*
 * Re-runs SavingsAmountWithArrow with the captured amount string, modifier and defaults each time
 * this two-argument function is invoked.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SavingsAmountWithArrowLambda(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val modifier: Modifier,
    @JvmField val amount: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the captured changed value counts here; bit 0 is set by or 1 before
        // updateChangedFlags.
        GreenNewCancellationStartScreenKt.SavingsAmountWithArrow(updateChangedFlags(changed or 1), defaults, composer, modifier, amount)
    }
}
