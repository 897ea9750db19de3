/*
 * Names the two signal response kinds; each JSON name matches its constant exactly.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkSignalType {
    @SerialName("SignalResponse")
    SignalResponse,

    @SerialName("SignalGatedResponse")
    SignalGatedResponse,
}
