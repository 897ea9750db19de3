/*
 * Clears the applied credits by calling removeMercatoCreditsResult on the IO dispatcher, then
 * turns the outcome into store actions. A clean response dispatches CheckoutSuccessful with the
 * current first-level filter and then clears the error message. A response with errors, or a
 * failed call, dispatches CheckoutUnsuccessful and logs it.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckoutSuccessful
import unnamed.CheckoutUnsuccessful
import unnamed.Logger
import unnamed.Result
import unnamed.SetErrorMessage

internal suspend inline fun CheckoutMiddleware.removeMercatoCredits() {
    when (val result = withContext(Dispatchers.IO) { removeMercatoCreditsResult() }) {
        is Result.Success -> with(result.value) {
            when {
                isSuccessWithoutErrors(this) -> {
                    // A response that passes isSuccessWithoutErrors is expected to carry data, and
                    // a null here throws.
                    val checkout = data!!
                    val firstLevelFilter = core.store.state.storesState.firstLevelFilter

                    core.store.dispatch(CheckoutSuccessful(checkout, firstLevelFilter))

                    // Dispatched only after CheckoutSuccessful, which resets any earlier error
                    // message to null.
                    core.store.dispatch(
                        SetErrorMessage(
                            null
                        )
                    )
                }
                else -> {
                    // Only the first error's message is shown, and an empty string is sent when
                    // there is none.
                    val errorMessage = errors?.errors?.firstOrNull()?.message ?: ""

                    core.store.dispatch(CheckoutUnsuccessful(errorMessage))
                    Logger.log("CHECKOUT V2: error $this")
                }
            }
        }
        is Result.Failure -> {
            val message = result.value.toString()

            core.store.dispatch(CheckoutUnsuccessful(message))
            Logger.log("CHECKOUT V2: error ${result.value}")
        }
    }
}
