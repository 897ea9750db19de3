package com.raltetia.core.model.event

/**
 * Signal events the SDK posts to the ad server; the name is the event type sent.
 */
enum class EventTypeModel {
    SignalInitialize,
    SignalLoadStart,
    SignalLoadComplete,
    SignalImpression,
    SignalViewed,
    SignalTimeOnSite,
    SignalResponse,
    SignalGatedResponse,
    SignalDismissal,
    SignalActivation,
    CaptureAttributes,
}
