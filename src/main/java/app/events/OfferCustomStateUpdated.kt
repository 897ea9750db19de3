package app.events

/** The custom states of the offer at [offerIndex] changed. */
data class OfferCustomStateUpdated(
    val offerIndex: Int,
    val customStates: Map<String, Int>,
) : ViewEvent
