/*
 * Holds a modifier and the Compose flag values so the same-day delivery feature can be called
 * again on recomposition.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that re-runs [GreenFeatureCards.SameDayDeliveryFeature] with the captured arguments.
 */
internal class SameDayDeliveryFeatureLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The Int argument is ignored; each call sets bit 0 of the captured changed and passes default
     * unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        GreenFeatureCards.SameDayDeliveryFeature(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), default)
    }
}
