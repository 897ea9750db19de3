/*
 * Holds the image resource id, the modifier and the flags of one PlanImage call.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts PlanImage with the same arguments when its scope recomposes.
internal class PlanImageLambda1(
    private val imageRes: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // imageRes is replayed unchanged. The stored changed value goes in with bit 0 set, so 16
        // becomes 17, and changedFlags is not used.
        SolviToPlansScreenKt.PlanImage(imageRes, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
