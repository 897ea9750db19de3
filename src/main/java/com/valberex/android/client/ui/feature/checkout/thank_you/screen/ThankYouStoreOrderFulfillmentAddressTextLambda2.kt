/*
 * Captures two resource ids, a modifier, text and masks so the composer can call
 * FulfillmentAddressText again with the same values.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes FulfillmentAddressText with the captured arguments.
internal class ThankYouStoreOrderFulfillmentAddressTextLambda2(
    private val labelRes: Int,
    private val valueRes: Int,
    private val changed: Int,
    private val defaults: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Both resource ids come first and text comes last, matching FulfillmentAddressText's
        // order; changed has its lowest bit set before updateChangedFlags.
        FulfillmentAddressText(labelRes, valueRes, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
    }
}
