package com.raltetia.network.model.event

import kotlinx.serialization.Serializable

/**
 * The kind of event reported to the events endpoint; the wire value is the constant's name.
 */
@Serializable
enum class NetworkEventType {
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalLoadStart,
    SignalLoadComplete,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    SignalTimeOnSite,
    CaptureAttributes,
}
