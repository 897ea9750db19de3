package app.events

/**
 * Moves a distribution on. A null [currentOffer] steps by the offers viewable at
 * [breakpointIndex]; a given one means the index was already advanced.
 */
data class NavigateToNextOffers(
    val breakpointIndex: Int?,
    val currentOffer: Int?,
) : ViewEvent
