package network.serializers

import kotlinx.serialization.Serializable

/**
 * All three identifiers are required, so a missing one fails decoding.
 */
@Serializable
internal data class NetworkPlacementContext(
    val roktTagId: String,
    val pageInstanceGuid: String,
    val token: String,
)
