/*
 * Callback that passes the holder to d_2.a and then performs the state's actions, always in that
 * order.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import callback.ActionCallback
import j0.d_2
import otcinput.OtcCardInputState

internal class ActualContentResetAction(
    private val holder: d_2,
    private val state: OtcCardInputState
) : ActionCallback {
    override fun invoke() {
        // This step is the only difference from ActualContentClearAction, which performs the same
        // state actions.
        d_2.a(holder)
        state.actions.perform()
    }
}
