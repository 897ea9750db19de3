package network.model.event

import kotlinx.serialization.Serializable

/**
 * String pair used in a request's attributes and metadata lists.
 */
@Serializable
data class NetworkEventNameValue(
    val name: String,
    val value: String,
)
