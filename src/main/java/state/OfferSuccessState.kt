package state

import app.events.OfferStateMarker

/**
 * View state holding the data a view model published with setSuccessState.
 */
data class OfferSuccessState<T>(val data: T) : OfferStateMarker
