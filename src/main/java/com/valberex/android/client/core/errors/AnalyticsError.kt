/*
 * Errors form a sealed hierarchy of Exception subtypes, each building its exception message from
 * its constructor values so the details travel with the throwable.
 */
package com.valberex.android.client.core.errors

sealed class AnalyticsError(message: String) : Exception(message) {

    data class MercatoRoutingError(val error: String) : AnalyticsError(error)

    /**
     * Subclasses pass a fixed label and the payload is interpolated after it, so a null payload
     * appears as "payload: null".
     */
    abstract class MercatoDeeplinkingError(message: String, val payload: Any?) : AnalyticsError("$message, payload: $payload") {
        class UnrecognizedRoute(payload: Any?) : MercatoDeeplinkingError("Unrecognized route", payload)
        class HostMismatch(payload: Any?) : MercatoDeeplinkingError("Host mismatch", payload)
        class MatchNotGuaranteed(payload: Any?) : MercatoDeeplinkingError("Branch match not guaranteed", payload)
        class FailEarly(payload: Any?) : MercatoDeeplinkingError("Early fail path choosen for payload", payload)
    }

    /**
     * A null error is interpolated too, which gives "Reason: null" in the message.
     */
    data class MercatoApiParsingError(
        val errorCode: String,
        val description: String,
        val error: String?
    ) : AnalyticsError("Error code: $errorCode. Reason: $error. Description: $description")
}
