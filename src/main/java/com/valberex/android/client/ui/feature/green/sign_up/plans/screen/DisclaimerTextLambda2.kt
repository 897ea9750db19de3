/*
 * Keeps the modifier, the text and both flag values from one DisclaimerText call, for its
 * recompose scope to use later.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts DisclaimerText with the same arguments when its scope recomposes.
internal class DisclaimerTextLambda2(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val text: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is ignored. The stored changed value gets bit 0 set, so 4 becomes 5. In
        // this call the flags and default come before composer.
        SolviToPlansScreenKt.DisclaimerText(updateChangedFlags(changed or 1), default, composer, modifier, text)
    }
}
