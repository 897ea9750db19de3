/*
 * Stores only the modifier and the flags, since RiskFreeText takes no other arguments here.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts RiskFreeText with the same arguments when its scope recomposes.
internal class RiskFreeTextLambda1(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Each replay passes the stored default mask unchanged and the stored changed value with
        // bit 0 set.
        SolviToPlansScreenKt.RiskFreeText(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
