package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.SwitchState

// Restarts ContentWithThumb with the same arguments when its scope recomposes.
internal class ContentWithThumbLambda2(
    private val switchState: SwitchState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // This restart calls SolviToPlansSwitchKt, not the screen file. It passes the captured
        // switchState and modifier, forced flags and an unchanged default mask.
        SolviToPlansSwitchKt.ContentWithThumb(switchState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
