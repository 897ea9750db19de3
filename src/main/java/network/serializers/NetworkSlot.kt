package network.serializers

import kotlinx.serialization.Serializable

/**
 * Instance GUID and token are required, while offer and layout variant may be absent.
 */
@Serializable
internal data class NetworkSlot(
    val instanceGuid: String,
    val token: String,
    val offer: NetworkOffer? = null,
    val layoutVariant: NetworkLayoutVariant? = null,
)
