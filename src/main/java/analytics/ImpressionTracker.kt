package analytics

/** Receives the impression signals of the screen on display. */
interface ImpressionTracker {
    /** Called each time the visible impression targets may have changed (after a scroll). */
    fun trackTargetScrolled(signal: Unit)
}
