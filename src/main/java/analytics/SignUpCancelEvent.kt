package analytics

/**
 * Sent when the sign-up flow is closed without going back to the stores tab. Its name is the one
 * AppEventHelper gives kind 21.
 */
object SignUpCancelEvent : analytics.events2.AnalyticsEvent {
    override fun getName(): String = "subscription_signup_cancel"
}
