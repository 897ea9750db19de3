/*
 * Keeps the text and the modifier of one NameText call, together with its flag values.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NameText with the same arguments when its scope recomposes.
internal class NameTextLambda1(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val text: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Passes changed and default ahead of composer, in NameText's parameter order. changed
        // always has bit 0 set, so 8 becomes 9.
        SolviToPlansScreenKt.NameText(updateChangedFlags(changed or 1), default, composer, modifier, text)
    }
}
