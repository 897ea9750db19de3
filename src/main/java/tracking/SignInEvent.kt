package tracking

import analytics.events2.AnalyticsEvent

/**
 * The "signed_in" event of a returning customer, with the way they signed in ("email",
 * "google", "facebook") as its login_method.
 */
class SignInEvent(private val method: String) : AnalyticsEvent {
    override fun getName(): String = "signed_in"

    override fun getParams(): Map<*, *> = mapOf("login_method" to method)
}
