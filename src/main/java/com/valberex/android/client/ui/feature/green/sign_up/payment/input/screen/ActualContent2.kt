/*
 * Holds the arguments of one ActualContent call so that invoking this function runs ActualContent
 * again with them.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cardinput.CardInputUiState
import runtime.updateChangedFlags

// Restarts ActualContent with the captured arguments.
internal class ActualContent2(
    private val state: CardInputUiState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is not used. The stored flags, with the lowest bit forced on,
        // go through updateChangedFlags instead.
        ActualContent(state, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
