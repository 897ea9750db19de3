/*
 * Holds the arguments of one ThankYouOrderTotal call so the composer can run that call again later
 * with the same modifier, text and masks.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes ThankYouOrderTotal with the captured arguments.
internal class ThankYouOrderTotalLambda2(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Here both masks come before the composer, matching ThankYouOrderTotal's order; changed
        // has its lowest bit set before updateChangedFlags.
        ThankYouOrderTotal(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
    }
}
