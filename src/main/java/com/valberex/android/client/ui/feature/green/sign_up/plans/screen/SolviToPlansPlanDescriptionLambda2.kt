/*
 * Holds the plan state, the modifier and the flags of one SolviToPlansPlanDescription call, for
 * its recompose scope.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.PlanState

// Restarts SolviToPlansPlanDescription with the same arguments when its scope recomposes.
internal class SolviToPlansPlanDescriptionLambda2(
    private val planState: PlanState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // planState is replayed as captured. changed or 1 forces bit 0, so 6 becomes 7, and
        // default is passed through untouched.
        SolviToPlansScreenKt.SolviToPlansPlanDescription(planState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
