/*
 * Builds a diagnostic request from an error type, message, severity and optional session and extra
 * metadata, then posts it through the API. The category is the error type's name in square
 * brackets, and the severity is mapped by ordinal to the network enum. Before posting, the
 * expiring value may be refreshed, and its value is sent with the request. Any exception along the
 * way is swallowed, so callers never see a failure.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import repository.ExpiringValue
import com.raltetia.network.api.RoktApi
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.diagnostic.NetworkSeverity

internal class RoktDiagnosticRepositoryImpl(
    private val api: RoktApi,
    private val diagnosticLogger: ExpiringValue,
) {
    suspend fun postDiagnostics(
        errorType: DiagnosticErrorTypeModel,
        message: String,
        severity: SeverityModel,
        sessionId: String?,
        extras: Map<String, Any?>?,
    ) {
        try {
            val errorTypeString = errorType.name
            // Extras are added after sessionId, so an extras entry keyed sessionId replaces the
            // session id.
            val metaData = buildMap {
                if (sessionId != null) {
                    this["sessionId"] = sessionId
                }
                if (extras != null) {
                    putAll(extras)
                }
            }
            val request = NetworkDiagnosticRequest(
                category = "[$errorTypeString]",
                message = message,
                severity = when (severity.ordinal) {
                    0 -> NetworkSeverity.INFO
                    1 -> NetworkSeverity.WARNING
                    2 -> NetworkSeverity.ERROR
                    else -> throw NoWhenBranchMatchedException()
                },
                metadata = metaData,
            )
            if (System.currentTimeMillis() < diagnosticLogger.timestamp) {
                diagnosticLogger.refresh()
            }
            api.postDiagnostics(
                diagnosticLogger.value,
                request,
            )
        } catch (e: Exception) {
            // Failures to post diagnostics are ignored.
        }
    }
}
