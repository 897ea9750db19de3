/*
 * Holds the state and flags of one SolviToCardInputContent call so that invoking this function
 * runs that composable again.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen

import androidx.compose.runtime.Composer
import cardinput.CardInputContentState
import runtime.updateChangedFlags

// Restarts SolviToCardInputContent with the captured arguments.
internal class SolviToCardInputContent2(
    private val state: CardInputContentState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags and recomputes the flags from the stored value with its lowest bit
        // set.
        SolviToCardInputContent(state, composer, updateChangedFlags(changed or 1))
    }
}
