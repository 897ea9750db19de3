/*
 * Removes the promo code typed into promoState from the checkout and builds the discount labels
 * from the promo details before the network call. On a clean response it updates the checkout
 * state and dispatches AcceptedCode with those labels. It then resets the read-only flag and the
 * open flag of the promo field, in that order. Any error or failed call dispatches
 * CheckoutUpdateFailed.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AcceptedCode
import unnamed.CheckoutStateUpdated
import unnamed.CheckoutUpdateFailed
import unnamed.ResetPromoCodeOpen
import unnamed.ResetPromoCodeReadOnly
import unnamed.Result

internal suspend inline fun CheckoutMiddleware.removePromoCode() {
    val promoCode = core.store.state.promoState.input.text
    val discountInformation = core.store.state.promoState.details
    // A dollarOff discount passes discountPartOne unchanged, for example "5.00". Any other type,
    // or missing details, gives an empty string.
    val discountValue = when {
        discountInformation != null && discountInformation.discountType == "dollarOff" -> discountInformation.discountPartOne ?: ""
        else -> ""
    }
    // For percentOff the fractional part is dropped and a percent sign is appended, so "15.00"
    // becomes "15%". A missing discountPartOne yields just "%".
    val discountPercent = when {
        discountInformation != null && discountInformation.discountType == "percentOff" -> (discountInformation.discountPartOne ?: "").substringBefore('.') + "%"
        else -> ""
    }

    // The patch runs on the IO dispatcher, and its result is handled back on the caller's context.
    when (val result = withContext(Dispatchers.IO) { removePromoCodeResult(promoCode) }) {
        is Result.Success -> with(result.value) {
            when {
                isSuccessWithoutErrors(this) -> {
                    val checkoutState = data!!
                    val firstLevelFilter = core.store.state.storesState.firstLevelFilter

                    core.store.dispatch(CheckoutStateUpdated(checkoutState, firstLevelFilter))
                    // The code falls back to an empty string when the input text is null.
                    core.store.dispatch(
                        AcceptedCode(
                            promoCode ?: "", discountValue, discountPercent
                        )
                    )
                    core.store.dispatch(
                        ResetPromoCodeReadOnly
                    )
                    core.store.dispatch(
                        ResetPromoCodeOpen
                    )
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
