/*
 * Requests a phone number update and mirrors the outcome in the store. A non-null result always
 * leads to a save-ended action, followed by either the refreshed checkout state or a tip
 * dismissal.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.state.CheckoutPhoneSaveEnded
import app.checkout.state.CheckoutSummaryApiUpdated
import app.checkout.state.CheckoutSummaryTipDismissed
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

internal suspend fun CheckoutMiddleware.phoneChanged(
    previousPhoneNumber: String,
    newPhoneNumber: String
) {
    val checkoutStore = store
    // A null result from the updater ends the function with nothing dispatched.
    val screenState = phoneNumberUpdater.requestUpdate(previousPhoneNumber) as Result<CheckoutStateDto>? ?: return
    checkoutStore.dispatch(
        CheckoutPhoneSaveEnded(
            newPhoneNumber,
            screenState.isSuccess
        )
    )

    val error = screenState.exceptionOrNull()
    var successDto: CheckoutStateDto? = null
    if (error == null) {
        val resultValue = screenState.getOrNull()
        successDto = resultValue
    } else {
        // On failure only the tip is dismissed, and no summary update follows.
        checkoutStore.dispatch(CheckoutSummaryTipDismissed.instance)
    }

    successDto?.let {
        checkoutStore.dispatch(CheckoutSummaryApiUpdated(checkoutState = it))
    }

}
