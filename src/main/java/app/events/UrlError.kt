package app.events

/**
 * A url could not be opened. When [moveToNextOffer] is set the placement still moves on, first
 * advancing the offer when [incrementOffer] is set.
 */
data class UrlError(
    val throwable: Throwable,
    val moveToNextOffer: Boolean = false,
    val incrementOffer: Boolean = false,
) : ViewEvent {
    /** The same error for an external url: the offer is advanced when the placement moves on. */
    fun copyWithIncrementOffer(moveToNextOffer: Boolean): UrlError =
        copy(moveToNextOffer = moveToNextOffer, incrementOffer = true)
}
