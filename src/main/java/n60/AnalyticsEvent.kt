package n60

/**
 * One of the app's numbered events: several no-argument events merged into one class, the number
 * picks the event. The sources hold neither the name nor the parameters of any of its numbers, so
 * it only carries the number, and track() sends nothing to the trackers.
 */
class AnalyticsEvent(val type: Int) {
    fun track() = Unit
}
