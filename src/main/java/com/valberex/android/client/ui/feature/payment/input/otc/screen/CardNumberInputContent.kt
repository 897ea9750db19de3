/*
 * Keeps a card number field state, a callback, an optional modifier and two flag values, so that
 * CardNumberInput can be called again from a composer with the same inputs.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import otcinput.CardNumberFieldState

// Recomposes CardNumberInput with the arguments of its previous call.
internal class CardNumberInputContent(
    private val holder: CardNumberFieldState,
    private val callback: ActionCallback,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; for example, stored flags 6 become 7 before k.O,
        // and defaultFlags passes through unchanged.
        CardNumberInput(holder, callback, modifier, composer, k.O(changedFlags or 1), defaultFlags)
    }
}
