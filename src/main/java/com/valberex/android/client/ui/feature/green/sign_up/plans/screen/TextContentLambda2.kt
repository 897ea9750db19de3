/*
 * Holds the plan state and the modifier of one TextContent call, with its flags.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.PlanState

// Restarts TextContent with the same arguments when its scope recomposes.
internal class TextContentLambda2(
    private val planState: PlanState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags goes unused. Only the stored changed value, with bit 0 set by changed or 1,
        // reaches updateChangedFlags.
        SolviToPlansScreenKt.TextContent(planState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
