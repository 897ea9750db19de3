package com.valberex.android.client.state.rate_app

import app.checkout8.CancelledStatus
import app.checkout8.NegativeCancelledStatus
import app.checkout8.PositiveSubmittedStatus
import app.support3.PaymentUtils
import com.valberex.android.client.services.checkout.CheckoutService

/**
 * Sends the review outcome to the support endpoint. Each outcome maps to its status string; any
 * other outcome is a submitted negative review, whose feedback text goes out as feedbackMessage.
 */
internal suspend fun CheckoutService.reviewApp(input: PaymentUtils): Result<Unit> {
    val status = when (input) {
        PositiveSubmittedStatus.INSTANCE -> "positiveSubmitted"
        NegativeCancelledStatus.INSTANCE -> "negativeCancelled"
        CancelledStatus.INSTANCE -> "cancelled"
        else -> "negativeSubmitted"
    }
    return postSupportFeedback(status, (input as? app.checkout8.NegativeSubmitted)?.feedback)
}
