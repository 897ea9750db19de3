/*
 * Adapts legacy placement callbacks into the public callback and the event stream for one view
 * name. onLoad and onUnload only forward to the wrapped callback. Every other method sends a
 * matching RoktEvent to each listener that applicationStateRepository returns for viewName.
 * Listeners are looked up on each call, so listeners registered after this adapter was built still
 * receive events.
 */
package com.raltetia.roktsdk

internal class LegacyCallbackAdapter(
    private val callback: Rokt.RoktCallback,
    private val implementation: RoktInternalImplementation,
    private val viewName: String,
) : RoktLegacy.RoktLegacyCallback {

    override fun onLoad() {
        callback.onLoad()
    }

    /**
     * Converts by the legacy constant's name, so the public enum's from decides how each legacy
     * reason maps.
     */
    override fun onUnload(reasons: RoktLegacy.UnloadReasons) {
        callback.onUnload(Rokt.UnloadReasons.from(reasons.name))
    }

    /**
     * Loading indicator changes go to both the host callback and listeners, while the engagement
     * and placement events below reach listeners only.
     */
    override fun onShouldShowLoadingIndicator() {
        callback.onShouldShowLoadingIndicator()
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.ShowLoadingIndicator)
        }
    }

    override fun onShouldHideLoadingIndicator() {
        callback.onShouldHideLoadingIndicator()
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.HideLoadingIndicator)
        }
    }

    override fun onOfferEngagement(offerId: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.OfferEngagement(offerId))
        }
    }

    override fun onPositiveEngagement(offerId: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PositiveEngagement(offerId))
        }
    }

    override fun onPlacementInteractive(message: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PlacementInteractive(message))
        }
    }

    override fun onPlacementReady(message: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PlacementReady(message))
        }
    }

    /**
     * The failure message may be null and is passed on unchanged.
     */
    override fun onPlacementFailure(message: String?) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PlacementFailure(message))
        }
    }

    override fun onPlacementCompleted(message: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PlacementCompleted(message))
        }
    }

    override fun onPlacementClosed(message: String) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(RoktEvent.PlacementClosed(message))
        }
    }

    /**
     * Wraps the legacy event handler in a FulfillmentAttributes object, so a listener can send
     * fulfillment attributes back without seeing the legacy type. Each listener gets its own
     * wrapper around the same handler.
     */
    override fun onFirstPositiveEngagement(
        jwtToken: String,
        eventHandler: RoktLegacy.RoktLegacyEventHandler,
    ) {
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.FirstPositiveEngagement(
                    jwtToken,
                    object : FulfillmentAttributes {
                        override fun sendAttributes(mapOfAttributes: Map<String, String>) {
                            eventHandler.setFulfillmentAttributes(mapOfAttributes)
                        }
                    },
                ),
            )
        }
    }
}
