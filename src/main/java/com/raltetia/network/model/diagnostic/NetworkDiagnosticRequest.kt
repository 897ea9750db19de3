package com.raltetia.network.model.diagnostic

import kotlinx.serialization.Serializable

/**
 * Body of a diagnostics post: the error category in brackets, its message, how severe it is and
 * free metadata (the session id among it).
 */
@Serializable
internal data class NetworkDiagnosticRequest(
    val category: String,
    val message: String,
    val severity: NetworkSeverity,
    val metadata: Map<String, String?> = emptyMap(),
)
