package com.valberex.android.client.state.rate_app

import app.checkout8.NegativeSubmitted
import app.checkout8.PositiveSubmittedStatus
import app.rate.RateAppActions
import app.support3.PaymentUtils

/**
 * Sends the review outcome (RateAppMiddleware.submitReview runs it on the IO dispatcher). Once a
 * positive review or negative feedback was sent, the screen shows its thanks page
 * (RateAppActions.SUBMITTED); a closed screen only sends its outcome.
 */
internal suspend fun RateAppMiddleware.sendReview(review: PaymentUtils) {
    SubmitReview(this, review).run()
    if (review is PositiveSubmittedStatus || review is NegativeSubmitted) {
        store.dispatch(RateAppActions.SUBMITTED)
    }
}
