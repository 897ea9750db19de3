/*
 * Stores a nullable RoktState, a modifier and masks so the composer can rerun
 * ThankYouRoktPlacement with them.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import T.k
import androidx.compose.runtime.Composer
import ra.RoktState

// Re-invokes ThankYouRoktPlacement with the captured arguments.
internal class ThankYouRoktPlacementLambda2(
    private val roktState: RoktState?,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // roktState may be null and is passed on as is; changed has its lowest bit set and goes
        // through k.O before the call.
        ThankYouRoktPlacement(roktState, modifier, composer, k.O(changed or 1), defaults)
    }
}
