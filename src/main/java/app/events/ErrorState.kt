package app.events

/**
 * View state after a failure: the view model's handleError stores the throwable here.
 */
data class ErrorState(val throwable: Throwable) : OfferStateMarker
