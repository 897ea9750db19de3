/*
 * Captures the switch state, the modifier and the flags of one SolviToPlansSwitch call, so its
 * scope can call it again.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.SwitchState

// Restarts SolviToPlansSwitch with the same arguments when its scope recomposes.
internal class SolviToPlansSwitchLambda2(
    private val switchState: SwitchState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The target is in SolviToPlansSwitchKt. changedFlags is ignored, and the stored changed
        // value goes in with bit 0 set.
        SolviToPlansSwitchKt.SolviToPlansSwitch(switchState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
