/*
 * Sends a session's diagnostics through postDiagnostics, ignoring any result, so the function
 * returns Unit.
 */
package com.raltetia.network

import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest as DiagnosticsRequest

internal suspend fun postDiagnosticsLambda(owner: RoktNetworkDataSourceImpl, sessionId: String, diagnostics: DiagnosticsRequest) {
    owner.json.get().postDiagnostics(sessionId, diagnostics)
}
