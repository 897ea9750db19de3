/*
 * Captures the stores, the modifier and the flag values of one EligibleStoresCarousel call, for
 * its recompose scope to replay.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import places.PlacesSuggestions

// Restarts EligibleStoresCarousel with the same arguments when its scope recomposes.
internal class EligibleStoresCarouselLambda1(
    private val stores: PlacesSuggestions,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags goes unused. The stored changed value is passed with bit 0
        // forced on, so 0 becomes 1, and default is passed as stored.
        SolviToPlansScreenKt.EligibleStoresCarousel(stores, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
