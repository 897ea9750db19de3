package app.events

/** Fulfillment attributes handed back by the partner, to be sent to the server. */
data class CaptureAttributes(
    val attributes: Map<String, String>,
) : ViewEvent
