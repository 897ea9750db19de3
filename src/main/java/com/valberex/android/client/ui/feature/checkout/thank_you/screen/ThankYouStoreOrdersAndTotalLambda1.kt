/*
 * Serves as a content slot that draws Content from the captured suggestions and text, or skips it
 * when the composer allows.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import ic.PlacesSuggestions

// Content slot; skipped when the composer reports nothing to do.
internal class ThankYouStoreOrdersAndTotalLambda1(
    private val placesSuggestions: PlacesSuggestions,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bits 0, 1 and 3 of changed equal 2 and H() is true. For example, changed
        // 2 gives 2 and 0xb = 2 and may skip, while changed 3 gives 3 and always draws.
        if ((changed and 0xb) == 2 && (composer as d_2).H()) {
            (composer as d_2).V()
        } else {
            // Passes a null modifier with changed 0 and defaults 4, rather than captured values.
            Content(placesSuggestions, text, null, composer, 0, 4)
        }
    }
}
