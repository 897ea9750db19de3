/*
 * Sends the tip from a TipChanged action to the checkout service and reloads checkout state from
 * the reply. The call is not wrapped in withContext, so it runs on the caller's dispatcher. A
 * reply with errors and a failed request both dispatch CheckoutFailed.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.github.kittinunf.fuel.core.FuelError
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.isSuccessWithoutErrors
import unnamed.CheckoutFailed
import unnamed.CheckoutStateLoaded
import unnamed.Res
import unnamed.Result
import unnamed.Result.Failure
import unnamed.Result.Success

@Suppress("IMPLICIT_CAST_TO_ANY")
suspend fun CheckoutMiddleware.tipChanged(action: CheckoutState.Action.TipChanged) {
    val tip = action.tip

    val result: Result<Res<CheckoutStateDto>, FuelError> = checkoutService.patchTips(tipOption = tip.tipId, tipAmount = tip.tipAmount)

    when (result) {
        is Success -> {
            if (result.value.isSuccessWithoutErrors()) {
                val state = result.value.data!!
                // The current first-level filter from the stores state is sent along with the new
                // checkout state.
                val filter = core.store.state.storesState.firstLevelFilter

                core.dispatch(CheckoutStateLoaded(state, filter))
            } else {
                core.dispatch(CheckoutFailed)
            }
        }
        is Failure -> core.dispatch(CheckoutFailed)
    }
}
