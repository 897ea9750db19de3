package tracking

import analytics.events2.AnalyticsEvent

/**
 * The "checkout_started" event sent when checkout opens from the basket: the customer's region,
 * the basket total and the start time in epoch seconds.
 */
class CheckoutStartedEvent(
    private val regionId: String,
    private val value: Double,
    private val startedAt: Long,
) : AnalyticsEvent {
    override fun getName(): String = "checkout_started"

    override fun getParams(): Map<*, *> =
        mapOf("region_id" to regionId, "value" to value, "timestamp" to startedAt)
}
