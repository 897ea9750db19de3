/*
 * Sends the first and second replacement preferences of a loaded checkout to the service and
 * mirrors the result into the store. A clean response dispatches CheckoutStateUpdated with the
 * current first-level filter. Errors or a failed call dispatch CheckoutUpdateFailed.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import unnamed.CheckoutStateUpdated
import unnamed.CheckoutUpdateFailed
import unnamed.Result

internal suspend inline fun CheckoutMiddleware.replacementChanged(replacement: CheckoutState.Content.Loaded) {
    // Unlike the removal handlers, this call runs on the caller's context, with no switch to the
    // IO dispatcher.
    when (val result = checkoutService.patchReplacement(replacement.replacementPreferences.firstPreference, replacement.replacementPreferences.secondPreference)) {
        is Result.Success -> with(result.value) {
            when {
                isSuccessWithoutErrors(this) -> {
                    val checkout = data!!
                    val firstLevelFilter = core.store.state.storesState.firstLevelFilter

                    core.store.dispatch(CheckoutStateUpdated(checkout, firstLevelFilter))
                }
                else -> {
                    core.store.dispatch(
                        CheckoutUpdateFailed
                    )
                }
            }
        }
        is Result.Failure -> {
            core.store.dispatch(
                CheckoutUpdateFailed
            )
        }
    }
}
