/*
 * Fetches thank-you data from the checkout service, unwraps the result with a no-op error
 * reporter, then dispatches ThankYouLoaded with the data or, when the unwrapped value is null, a
 * loading action.
 */
package com.valberex.android.client.state.thank_you

import app.checkout4.LoadingActions
import app.checkout4.ThankYouLoaded
import com.valberex.android.client.services.checkout.dto.thank_you.ThankYouDto
import errors.NoOpErrorReporter
import app.images.unwrapResult as label
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadThankYou(thankYouMiddleware: ThankYouMiddleware) {
    val checkoutService = thankYouMiddleware.checkoutService
    val thankYou = checkoutService.getThankYou()
    val unwrappedThankYou: ThankYouDto? = label(
        thankYou,
        NoOpErrorReporter.instance,
    )

    val store = thankYouMiddleware.store
    // Only a non-null unwrapped value counts as loaded; null takes the fallback branch.
    if (unwrappedThankYou != null) {
        store.dispatch(ThankYouLoaded(unwrappedThankYou))
    } else {
        store.dispatch(LoadingActions.fourthAction)
    }
}
