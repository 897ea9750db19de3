/*
 * Captures the integer price and the modifier of one PriceText call, with its flag values.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts PriceText with the same arguments when its scope recomposes.
internal class PriceTextLambda1(
    private val price: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is dropped. changed or 1 leaves an odd value such as 5 as it is and turns 4
        // into 5.
        SolviToPlansScreenKt.PriceText(price, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
