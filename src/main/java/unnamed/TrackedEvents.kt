package unnamed

/**
 * Plain tracked events, named by the caller.
 */
sealed class TrackedEvents(
    override val name: String,
    override val attributes: Map<String, Any>? = null,
) : TrackedEvent {
    /** An event the Facebook logger sends right away instead of batching it. */
    class FlushEvent(name: String, attributes: Map<String, Any>? = null) : TrackedEvents(name, attributes)
}
