/*
 * Captures only the modifier and the flags, since EligibleStoresHeader takes no other arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts EligibleStoresHeader with the same arguments when its scope recomposes.
internal class EligibleStoresHeaderLambda1(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets bit 0 of the stored changed value before updateChangedFlags, so 2 becomes 3. The
        // changedFlags argument is never read.
        SolviToPlansScreenKt.EligibleStoresHeader(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
