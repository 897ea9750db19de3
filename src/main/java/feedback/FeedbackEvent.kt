package feedback

/**
 * One of the app's numbered events: several no-argument events merged into one class, the number
 * picks the event. The sources hold neither the name nor the parameters of any of its numbers, so
 * it only carries the number, and send() sends nothing to the trackers.
 */
class FeedbackEvent(val type: Int) {
    fun send() = Unit
}
