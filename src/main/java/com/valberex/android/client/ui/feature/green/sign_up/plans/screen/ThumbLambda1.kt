/*
 * Stores only the modifier and the flags, since Thumb takes no other arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts Thumb with the same arguments when its scope recomposes.
internal class ThumbLambda1(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Calls SolviToPlansSwitchKt with changed forced odd, so 10 becomes 11, and with the
        // stored default mask.
        SolviToPlansSwitchKt.Thumb(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
