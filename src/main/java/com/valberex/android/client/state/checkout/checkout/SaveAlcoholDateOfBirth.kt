/*
 * Saves the date of birth for age verification on the IO dispatcher and dispatches
 * CheckoutAlcoholInfoSaved for a non-null DTO; a null DTO dispatches nothing.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.state3.CheckoutAlcoholDisabled
import app.checkout.state3.CheckoutAlcoholInfoSaved
import errors.ErrorHandler
import extensions.dispatchUnhandled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal suspend inline fun CheckoutMiddleware.saveAlcoholDateOfBirth(date: LocalDate) {
    val result = withContext(Dispatchers.IO) {
        checkoutService.patchAgeVerification(date = date)
    }

    result.fold(
        onSuccess = { dto ->
            if (dto != null) {
                store.dispatch(CheckoutAlcoholInfoSaved(dto))
            }
        },
        onFailure = { error ->
            val handler = ErrorHandler(error)
            if (!handler.handled) {
                // The first stage lets showAlcoholSaveError take the error; if that leaves
                // handler.handled true, the later stages are skipped.
                handler.handleWith { showAlcoholSaveError(it) }
            }
            if (!handler.handled) {
                // Otherwise the alcohol option is disabled before the error falls through to the
                // store's unhandled-error dispatch.
                store.dispatch(CheckoutAlcoholDisabled.INSTANCE)
                // keeps the error open so the default handling below still runs
                handler.handled = false
            }
            if (!handler.handled) {
                handler.dispatchUnhandled(store)
            }
        },
    )
}
