/*
 * Captures the arguments of one ThankYouStoreOrdersAndTotal call so the composer can rerun it with
 * the same places suggestions, text and modifier.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import T.k
import androidx.compose.runtime.Composer
import ic.PlacesSuggestions

// Re-invokes ThankYouStoreOrdersAndTotal with the captured arguments.
internal class ThankYouStoreOrdersAndTotalLambda2(
    private val placesSuggestions: PlacesSuggestions,
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is combined with or 1 before k.O, so its lowest bit is always set; defaults is
        // passed exactly as captured.
        ThankYouStoreOrdersAndTotal(placesSuggestions, text, modifier, composer, k.O(changed or 1), defaults)
    }
}
