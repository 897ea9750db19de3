/*
 * Event types an SDK reports to its caller: loading indicator toggles, placement stages keyed by a
 * string id, engagement signals, and the initialization result.
 */
package com.raltetia.roktsdk

/**
 * The interface is not sealed, so a `when` over events needs an `else` branch.
 */
public interface RoktEvent {
    public object ShowLoadingIndicator : RoktEvent
    public object HideLoadingIndicator : RoktEvent
    public data class PlacementInteractive(val id: String) : RoktEvent
    public data class PlacementReady(val id: String) : RoktEvent
    public data class PlacementClosed(val id: String) : RoktEvent
    /**
     * The id defaults to null, so a failure can be reported without a placement id.
     */
    public data class PlacementFailure(val id: String? = null) : RoktEvent
    public data class PlacementCompleted(val id: String) : RoktEvent
    public data class OfferEngagement(val id: String) : RoktEvent
    public data class PositiveEngagement(val id: String) : RoktEvent
    public data class FirstPositiveEngagement(val id: String, val fulfillmentAttributes: FulfillmentAttributes) : RoktEvent
    public data class InitComplete(val success: Boolean) : RoktEvent
}
