/*
 * Captures a modifier plus changed and defaults masks so the composer can call TotalMessageText
 * again with them.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes TotalMessageText with the captured arguments.
internal class ThankYouOrderTotalMessageTextLambda1(
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // TotalMessageText takes the modifier first and both masks after the composer; changed has
        // its lowest bit set first.
        TotalMessageText(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
