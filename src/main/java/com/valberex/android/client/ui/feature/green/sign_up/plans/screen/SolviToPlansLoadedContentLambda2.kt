/*
 * Captures the SolviToPlansUiState reference and the modifier of one SolviToPlansLoadedContent
 * call, so a restart redraws from that same state object.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.SolviToPlansUiState

// Restarts SolviToPlansLoadedContent with the same arguments when its scope recomposes.
internal class SolviToPlansLoadedContentLambda2(
    private val state: SolviToPlansUiState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The restart ignores changedFlags and sends the stored changed value with bit 0 set, for
        // example 2 as 3.
        SolviToPlansScreenKt.SolviToPlansLoadedContent(state, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
