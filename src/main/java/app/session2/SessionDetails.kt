package app.session2

/**
 * Holds details specific to a particular session.
 */
data class SessionDetails(
    val sessionId: String,
)
