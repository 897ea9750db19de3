/*
 * Keeps TotalText's modifier, text and masks so the composer can repeat that call with identical
 * inputs.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes TotalText with the captured arguments.
internal class ThankYouOrderTotalTextLambda1(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The order matches ThankYouOrderTotal's: masks, composer, modifier, then text; changed
        // gets its lowest bit set before updateChangedFlags.
        TotalText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
    }
}
