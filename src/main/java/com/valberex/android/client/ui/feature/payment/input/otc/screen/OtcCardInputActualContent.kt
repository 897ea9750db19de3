/*
 * Keeps an OtcCardInputState, an optional modifier and two flag values so that ActualContent can
 * be called again with the same inputs.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import otcinput.OtcCardInputState

// Recomposes ActualContent with the arguments of its previous call.
internal class OtcCardInputActualContent(
    private val state: OtcCardInputState,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is not used; the stored flags get their lowest bit set (4 becomes
        // 5) before k.O.
        ActualContent(state, modifier, composer, k.O(changedFlags or 1), defaultFlags)
    }
}
