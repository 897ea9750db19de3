/*
 * Keeps the subscribe state, the modifier and the flag values of one SubscribeButton call.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import meltato.SubscribeState

// Restarts SubscribeButton with the same arguments when its scope recomposes.
internal class SubscribeButtonLambda1(
    private val subscribeState: SubscribeState,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // On replay the captured subscribeState is passed as is and default stays unchanged.
        // changed has bit 0 set, so 0 becomes 1.
        SolviToPlansScreenKt.SubscribeButton(subscribeState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
