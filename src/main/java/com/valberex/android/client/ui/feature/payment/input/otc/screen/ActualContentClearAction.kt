/*
 * Callback that, on each invoke, performs the actions held by the given OtcCardInputState and does
 * nothing else.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import callback.ActionCallback
import otcinput.OtcCardInputState

internal class ActualContentClearAction(
    private val state: OtcCardInputState
) : ActionCallback {
    override fun invoke() {
        state.actions.perform()
    }
}
