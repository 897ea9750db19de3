package analytics

/**
 * One of the app's numbered events: several no-argument events merged into one class, the number
 * picks the event. The sources hold neither the name nor the parameters of any of its numbers, so
 * it only carries the number, and track() and send() send nothing to the trackers.
 */
class AnalyticsEvent(val type: Int) {
    /** Used by ContactCustomerSelectionChangeCommand; the flag has no effect. */
    constructor(flag: Boolean, type: Int) : this(type)

    fun track() = Unit

    fun send() = Unit
}
