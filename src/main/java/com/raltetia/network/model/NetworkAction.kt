/*
 * Maps the wire strings "Url" and "CaptureOnly", which match the constant names exactly, to
 * network actions.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkAction {
    @SerialName("Url")        Url,
    @SerialName("CaptureOnly") CaptureOnly,
}
