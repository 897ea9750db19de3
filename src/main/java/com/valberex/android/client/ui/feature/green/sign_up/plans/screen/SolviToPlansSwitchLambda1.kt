package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import meltato.SwitchState

// Switch content: draws the plans with the thumb inside the switch.
internal class SolviToPlansSwitchLambda1(
    private val switchState: SwitchState
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = b_2.l(Modifier, 2)
            // A default mask of 0 means every ContentWithThumb parameter is passed explicitly. The
            // flags 48 are a fixed constant, not taken from changedFlags.
            SolviToPlansSwitchKt.ContentWithThumb(switchState, modifier, composer, 48, 0)
        }
    }
}
