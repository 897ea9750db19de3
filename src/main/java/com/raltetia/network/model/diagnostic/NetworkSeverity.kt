/*
 * Serializable set of three severity levels: info, warning and error.
 */
package com.raltetia.network.model.diagnostic

import kotlinx.serialization.Serializable

@Serializable
internal enum class NetworkSeverity {
    INFO, WARNING, ERROR
}
