package unnamed

/**
 * An event the analytics manager sends to every tracker: its name and its attributes (null when
 * it has none).
 */
interface TrackedEvent {
    val name: String
    val attributes: Map<String, Any>?
}
