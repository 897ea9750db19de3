package logging

/**
 * One line of the in-app log, as the log viewer lists it: Timber's priority, tag and message.
 */
data class LogEntry(
    val priority: Int,
    val tag: String?,
    val message: String,
)
