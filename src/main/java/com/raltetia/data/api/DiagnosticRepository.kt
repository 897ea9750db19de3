package com.raltetia.data.api

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel

/**
 * Posts SDK diagnostics to the ad server. The callers name the same post postDiagnostics,
 * reportDiagnostic and sendDiagnostic; the last two hand their arguments to postDiagnostics.
 */
interface DiagnosticRepository {
    suspend fun postDiagnostics(
        type: DiagnosticErrorTypeModel,
        errorMessage: String,
        severity: SeverityModel = SeverityModel.ERROR,
        catalogItemId: String? = null,
        attributes: Map<String, String> = emptyMap(),
    )

    suspend fun reportDiagnostic(
        type: DiagnosticErrorTypeModel,
        message: String,
        severity: SeverityModel = SeverityModel.ERROR,
        catalogItemId: String? = null,
        details: Map<String, String> = emptyMap(),
    ) = postDiagnostics(type, message, severity, catalogItemId, details)

    suspend fun sendDiagnostic(
        type: DiagnosticErrorTypeModel,
        message: String,
        severity: SeverityModel = SeverityModel.ERROR,
        catalogItemId: String? = null,
        additionalInfo: Map<String, String> = emptyMap(),
    ) = postDiagnostics(type, message, severity, catalogItemId, additionalInfo)
}
