/*
 * Holds the arguments of one LoadingContent call, as public properties, so that invoking this
 * function runs LoadingContent again.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cardinput.CardInputUiState
import runtime.updateChangedFlags

// Restarts LoadingContent with the captured arguments.
internal class LoadingContent3(
    val state: CardInputUiState,
    val modifier: Modifier,
    val changed: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is ignored. The stored flags, with the lowest bit set, are
        // passed through updateChangedFlags.
        LoadingContent(state, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
