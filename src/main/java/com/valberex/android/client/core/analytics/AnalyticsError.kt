/*
 * Defines the sealed set of exceptions handed to analytics error reporting. Each subtype builds
 * its message from its constructor arguments, and the deeplinking errors also append their payload
 * map.
 */
package com.valberex.android.client.core.analytics

sealed class AnalyticsError : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)

    /**
     * The message is the description, a comma, then the payload's toString, e.g. "Host mismatch,
     * payload: {a=1}".
     */
    sealed class MercatoDeeplinkingError(errorDescription: String, payload: Map<*, *>) : AnalyticsError("$errorDescription, payload: $payload") {
        class FailEarly(payload: LinkedHashMap<*, *>) : MercatoDeeplinkingError("Early fail path choosen for payload", payload)
        class HostMismatch(payload: LinkedHashMap<*, *>) : MercatoDeeplinkingError("Host mismatch", payload)
        class MatchNotGuaranteed(payload: LinkedHashMap<*, *>) : MercatoDeeplinkingError("Branch match not guaranteed", payload)
        class UnrecognizedRoute(payload: Map<*, *>) : MercatoDeeplinkingError("Unrecognized route", payload)
    }

    data class MercatoRoutingError(val error: String) : AnalyticsError(error)

    /**
     * A null error prints as the text null, e.g. "Error code: E1. Reason: null. Description: d".
     */
    data class MercatoApiParsingError(val errorCode: String, val description: String, val error: String?) : AnalyticsError("Error code: $errorCode. Reason: $error. Description: $description")

    /**
     * Every subtype here carries a cause, which is passed on to Exception.
     */
    sealed class MiscError(message: String, cause: Throwable) : AnalyticsError(message, cause) {
        data class OrderPlacementError(val error: Throwable) : MiscError("Order placement has failed", error)
    }
}
