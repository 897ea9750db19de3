package unnamed

/** The outcome of the rate-the-app prompt, sent to the support endpoint. */
sealed class SupportFeedback {
    object PositiveSubmittedFeedback : SupportFeedback()

    data class NegativeSubmittedFeedback(val message: String) : SupportFeedback()

    object NegativeCancelledFeedback : SupportFeedback()

    object CancelledFeedback : SupportFeedback()
}
