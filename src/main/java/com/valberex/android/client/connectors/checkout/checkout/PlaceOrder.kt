/*
 * Places the order, then dispatches PlaceOrderErrors or PlaceOrderFailed and stops if that
 * response fails. After an error-free order it clears order errors, may show a review prompt, and
 * fetches the thank-you page. The thank-you response leads either to an analytics event plus
 * OrderPlaced or to the same error actions. Both service calls run in withContext(ow.b) and are
 * awaited one after the other.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.services.isSuccessWithoutErrors
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.ClearOrderErrors
import unnamed.OrderPlaced
import unnamed.PlaceOrderErrors
import unnamed.PlaceOrderFailed
import unnamed.ShowCheckoutPrompt
import unnamed.ow
import unnamed.v61

internal suspend fun CheckoutMiddleware.placeOrder(state: CheckoutState.Content) {
    // Place the order, sending the birth date when one was entered
    val correctDate = withContext(ow.b) {
        var s: String? = null
        // The cast requires state to be Content.Loaded, and any other Content subtype throws
        // ClassCastException.
        val ageState: CheckoutState.AlcoholState? =
            (state as CheckoutState.Content.Loaded)
                .alcohol

        // If you need to verify your age
        if (ageState?.birthDate?.length != 0) {
            // Format date to server expected format
            if (ageState != null && ageState.birthDate.length > 0) {
                // Turns two digits, two digits and four digits into year-first order: "07/15/1990"
                // becomes "1990-07-15", and text that does not match the pattern is sent
                // unchanged.
                s = ageState.birthDate.replace(
                    "(\\d{2})/(\\d{2})/(\\d{4})".toRegex(),
                    "$3-$1-$2"
                )
            }
        }
        checkoutService.placeMyOrder(s)
    }

    // Stop if placing the order failed or returned errors
    when (correctDate) {
        is v61.b -> {
            val data = correctDate.a

            // A null or empty errors list counts as success and falls through to the steps below.
            if (data.errors?.isNotEmpty() == true) {
                core.store.dispatch(
                    PlaceOrderErrors(
                        data
                    )
                )
                return
            }
        }
        is v61.a -> {
            core.store.dispatch(PlaceOrderFailed)
            return
        }
    }

    core.store.dispatch(ClearOrderErrors)

    // Display checkout review prompt if appropriate
    core.store.state.checkout.state.let {
        if (it is CheckoutState.Content.Loaded) {
            // The prompt shows when enabled is true or the count is below 2: with a count of 1 it
            // shows, and with a count of 2 it shows only if enabled.
            if (it.promptInfo?.enabled == true || it.promptInfo?.count?.let { count -> count < 2 } == true) {
                core.store.dispatch(ShowCheckoutPrompt)
            }
        }
    }

    // Load ThankYou page from MercatoAPI
    when (val response = withContext(ow.b) { checkoutService.getThankYou() }) {
        is v61.b -> {
            val data = response.a

            if (data.isSuccessWithoutErrors()) {
                core.analytics.track(
                    Analytics.RouterAction.OrderPlacedEvent(
                        data.bodyOrNull?.orderId.toString(),
                        city = data.bodyOrNull?.orderSummary?.city ?: ""
                    )
                )
                core.store.dispatch(
                    OrderPlaced(
                        thankYouPage = data.bodyOrNull!!
                    )
                )
            } else {
                core.store.dispatch(
                    PlaceOrderErrors(
                        data.errorsOrNull!!
                    )
                )
            }
        }
        is v61.a -> {
            core.store.dispatch(PlaceOrderFailed)
        }
    }
}
