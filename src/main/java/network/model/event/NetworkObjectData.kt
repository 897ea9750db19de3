package network.model.event

import kotlinx.serialization.Serializable

/**
 * All fields are Strings; durationMs and isSupported serialize as quoted text.
 */
@Serializable
data class NetworkObjectData(
    val durationMs: String,
    val isSupported: String,
    val trigger: String,
    val browserType: String,

    )
