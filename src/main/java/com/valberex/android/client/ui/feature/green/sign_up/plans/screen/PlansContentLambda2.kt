/*
 * Keeps the switch state, the modifier and the flags of one PlansContent call, for replay.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.SwitchState

// Restarts PlansContent with the same arguments when its scope recomposes.
internal class PlansContentLambda2(
    private val switchState: SwitchState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Calls SolviToPlansSwitchKt rather than SolviToPlansScreenKt. The captured switchState is
        // passed as is, and changed gains bit 0.
        SolviToPlansSwitchKt.PlansContent(switchState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
