package unnamed

import com.mparticle.commerce.CommerceEvent

/**
 * Tracked events that may also carry an mParticle commerce event, logged beside the plain event.
 */
abstract class AnalyticsEvents(
    override val name: String,
    override val attributes: Map<String, Any>? = null,
) : TrackedEvent {
    open val commerceEvent: CommerceEvent? = null
}
