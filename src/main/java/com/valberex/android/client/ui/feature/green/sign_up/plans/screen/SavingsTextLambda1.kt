/*
 * Keeps the text, the modifier and the flag values of one SavingsText call.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts SavingsText with the same arguments when its scope recomposes.
internal class SavingsTextLambda1(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val text: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Here the flags and default come before composer, unlike the carousel and header calls.
        // changed gets bit 0 set, and changedFlags is unused.
        SolviToPlansScreenKt.SavingsText(updateChangedFlags(changed or 1), default, composer, modifier, text)
    }
}
