/*
 * Holds the modifier, padding and two flag values that BasketEstimatedPriceDisclaimerView was
 * first called with, so that every invoke passes exactly those arguments again.
 */
package com.valberex.android.client.ui.feature.basket.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Re-runs the disclaimer composable when its scope is recomposed.
internal class BasketEstimatedPriceDisclaimerContent(
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored. Only the captured changedFlags, with its lowest
        // bit set, goes through updateChangedFlags, and defaultFlags is forwarded unchanged.
        BasketEstimatedPriceDisclaimerComposables.BasketEstimatedPriceDisclaimerView(
            modifier,
            paddingValues,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
