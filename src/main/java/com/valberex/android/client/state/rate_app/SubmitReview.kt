/*
 * Passes the given review object to the checkout service's reviewApp call when run.
 */
package com.valberex.android.client.state.rate_app

import app.support3.PaymentUtils

internal class SubmitReview(
    private val store: RateAppMiddleware,
    private val review: PaymentUtils
) {
    suspend fun run() {
        store.checkoutService.reviewApp(review)
    }
}
