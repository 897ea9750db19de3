/*
 * Captures the plan option, its selected flag, the modifier and both flag values of one PlanButton
 * call.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.PlanOption

// Restarts PlanButton with the same arguments when its scope recomposes.
internal class PlanButtonLambda1(
    private val planState: PlanOption,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The target lives in SolviToPlansSwitchKt. selected is replayed as captured, changed is
        // sent with bit 0 set, and changedFlags is ignored.
        SolviToPlansSwitchKt.PlanButton(planState, selected, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
